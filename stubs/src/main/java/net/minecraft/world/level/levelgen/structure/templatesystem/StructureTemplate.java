// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.*;

public record StructureTemplate(Vec3i size, List<StructureBlockInfo> blocks) {
  public Vec3i getSize() { return size; }
  /**
   * Null here, unlike Minecraft.
   */
  public BoundingBox getBoundingBox(StructurePlaceSettings settings, BlockPos pos) { return null; }
  /**
   * Places nothing and returns false.
   */
  public boolean placeInWorld(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) { return false; }
  /**
   * Returns every stored block, unfiltered and untransformed.
   */
  public List<StructureBlockInfo> filterBlocks(BlockPos pos, StructurePlaceSettings settings, Block block) { return blocks; }
  public record StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {}
}
