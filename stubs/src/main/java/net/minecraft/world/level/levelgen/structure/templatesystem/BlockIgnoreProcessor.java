// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
  /**
   * Filters out nothing here.
   */
  public static final BlockIgnoreProcessor STRUCTURE_BLOCK = new BlockIgnoreProcessor();
}
