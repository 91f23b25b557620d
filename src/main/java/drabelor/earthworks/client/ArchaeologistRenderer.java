/*
 * Renders the archaeologist with the vanilla villager model and a fixed texture, and stacks the
 * hat layer on top, handing it the model set so it can bake its own part.
 */
package drabelor.earthworks.client;

import drabelor.earthworks.entity.ArchaeologistEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchaeologistRenderer extends MobRenderer<ArchaeologistEntity, VillagerModel<ArchaeologistEntity>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "earthworks", "textures/entity/archaeologist.png");

    public ArchaeologistRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius.
        super(context, new VillagerModel<>(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
        addLayer(new ArchaeologistHatLayer(this, context.getModelSet()));
    }

    @Override
    public ResourceLocation getTextureLocation(ArchaeologistEntity entity) {
        return TEXTURE;
    }
}
