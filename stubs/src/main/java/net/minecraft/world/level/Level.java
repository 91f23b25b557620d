// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

// Holds no blocks: every position reads as air under open sky.
public class Level {
  public final boolean isClientSide;
  public final RandomSource random = RandomSource.create();
  public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public RandomSource getRandom() { return random; }
  public int getMinBuildHeight() { return -64; }
  public int getMaxBuildHeight() { return 320; }
  public boolean isOutsideBuildHeight(int y) { return y < getMinBuildHeight() || y >= getMaxBuildHeight(); }
  public boolean isOutsideBuildHeight(BlockPos pos) { return isOutsideBuildHeight(pos.y()); }
  public boolean ensureCanWrite(BlockPos pos) { return true; }
  public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
  /**
   * Changes nothing and always returns false, so every placement reports failure, unlike
   * Minecraft.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) { return false; }
  public boolean isEmptyBlock(BlockPos pos) { return true; }
  public boolean canSeeSky(BlockPos pos) { return true; }
  public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
  /**
   * Drops the entity; Minecraft adds it to the world.
   */
  public void addFreshEntityWithPassengers(Entity entity) {}
}
