// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
  private final BlockState defaultState = new BlockState(this);
  /**
   * Ignores the properties, which Minecraft's Block uses.
   */
  public Block(Properties properties) {}
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  public BlockState defaultBlockState() { return defaultState; }
}
