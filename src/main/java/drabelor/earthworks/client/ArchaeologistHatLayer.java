/*
 * Draws the archaeologist's hat on the villager model by copying the parent model's head pose onto
 * a separately baked hat part and rendering that part with the hat texture. The hat model is baked
 * once, in the constructor, from the layer definition that ClientSetup registers under
 * ArchaeologistHatModel.LAYER. That registration must therefore exist before this layer is built.
 */
package drabelor.earthworks.client;

import drabelor.earthworks.entity.ArchaeologistEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class ArchaeologistHatLayer extends RenderLayer<ArchaeologistEntity, VillagerModel<ArchaeologistEntity>> {

    private final ArchaeologistHatModel hatModel;

    public ArchaeologistHatLayer(RenderLayerParent<ArchaeologistEntity, VillagerModel<ArchaeologistEntity>> parent,
                                 EntityModelSet modelSet) {
        super(parent);
        // Baking needs a layer definition registered under this key, so this depends on
        // ClientSetup.registerLayerDefinitions having run.
        this.hatModel = new ArchaeologistHatModel(modelSet.bakeLayer(ArchaeologistHatModel.LAYER));
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                       ArchaeologistEntity entity, float limbSwing, float limbSwingAmount,
                       float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Sync the hat's head bone with the villager's head bone
        hatModel.hat.copyFrom(getParentModel().getHead());

        // A cutout type with no back-face culling, so transparent texels are skipped and both
        // sides of each face are drawn.
        VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(ArchaeologistHatModel.TEXTURE));
        // An overlay progress of 0 adds no white flash, while the hurt tint still follows the
        // entity's state.
        hatModel.hat.render(poseStack, vertexConsumer, packedLight,
                LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
    }
}
