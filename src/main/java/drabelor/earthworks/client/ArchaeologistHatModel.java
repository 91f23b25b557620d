/*
 * Client model of the archaeologist hat: createBodyLayer adds a brim and a crown to the humanoid
 * mesh on a 64 by 64 texture, LAYER and TEXTURE name its model layer and png, and the constructor
 * hands a baked root part to HumanoidModel.
 */
package drabelor.earthworks.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ArchaeologistHatModel extends HumanoidModel<LivingEntity> {

    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("earthworks", "archaeologist_hat"), "main");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "earthworks", "textures/entity/archaeologist_hat.png");

    public ArchaeologistHatModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        // A brim and a crown in the hat part, so they follow the head.
        mesh.getRoot().addOrReplaceChild("hat", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-8.0F, -10.0F, -8.0F, 16.0F, 1.0F, 16.0F)
                .texOffs(0, 17).addBox(-4.5F, -14.0F, -4.5F, 9.0F, 4.0F, 9.0F), PartPose.ZERO);
        // Both boxes fit the texture: in Minecraft's box layout the brim at (0, 0) takes 2 × (16 +
        // 16) = 64 by 16 + 1 = 17 pixels, rows 0 to 16, so the crown starts at row 17 and takes 36
        // by 13.
        return LayerDefinition.create(mesh, 64, 64);
    }
}
