// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats {
  /**
   * This is not registered as a custom stat, unlike in Minecraft.
   */
  public static final ResourceLocation TALKED_TO_VILLAGER = new ResourceLocation("minecraft", "talked_to_villager");
}
