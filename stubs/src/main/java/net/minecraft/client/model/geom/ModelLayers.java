// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
  public static final ModelLayerLocation VILLAGER = new ModelLayerLocation(new ResourceLocation("minecraft", "villager"), "main");
}
