/*
 * Client-only mod-bus handlers set up the archaeologist's visuals. They register the hat's layer
 * definition, bind the entity type to ArchaeologistRenderer, and give the hat item a custom armour
 * model. Both the renderer's hat layer and the armour model bake the definition registered under
 * ArchaeologistHatModel.LAYER, so that registration is what makes either of them work.
 */
package drabelor.earthworks.client;

import drabelor.earthworks.main.registry.EntityRegistry;
import drabelor.earthworks.main.registry.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "earthworks", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ArchaeologistHatModel.LAYER, ArchaeologistHatModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.ARCHAEOLOGIST.get(), ArchaeologistRenderer::new);
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // One extension instance serves the hat item, so its cached model is shared by every
        // entity that wears the hat.
        event.registerItem(new IClientItemExtensions() {
            private ArchaeologistHatModel model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack itemStack,
                                                          EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // The model is baked on the first request rather than at registration, and each
                // later call reuses it. The entity, slot and original model passed in never change
                // what is returned.
                if (model == null) {
                    model = new ArchaeologistHatModel(
                            Minecraft.getInstance().getEntityModels().bakeLayer(ArchaeologistHatModel.LAYER));
                }
                return model;
            }
        }, ItemRegistry.ARCHAEOLOGIST_HAT.get());
    }
}
