// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
  public float xRot, yRot;
  public ModelPart getChild(String name) { return this; }
  public void copyFrom(ModelPart part) {}
  public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {}
}
