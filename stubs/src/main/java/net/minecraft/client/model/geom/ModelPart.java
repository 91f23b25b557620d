// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

/**
 * Both methods do nothing in this stub, unlike Minecraft, which copies poses and draws cubes.
 */
public final class ModelPart {
  public void copyFrom(ModelPart part) {}
  public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {}
}
