// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block) {
  public boolean is(Block block) { return this.block == block; }
  public boolean is(TagKey<Block> tag) { return tag.members().contains(block); }
  /**
   * Always true here, even for air.
   */
  public boolean isCollisionShapeFullBlock(WorldGenLevel level, BlockPos pos) { return true; }
  /**
   * Returns the same state, ignoring the value.
   */
  public <T> BlockState setValue(EnumProperty<T> property, T value) { return this; }
}
