// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

/**
 * Every setter ignores its argument and returns this.
 */
public class StructurePlaceSettings {
  public StructurePlaceSettings setRotation(Rotation rotation) { return this; }
  public StructurePlaceSettings setRandom(RandomSource random) { return this; }
  public StructurePlaceSettings addProcessor(BlockIgnoreProcessor processor) { return this; }
}
