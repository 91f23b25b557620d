/*
 * Generates clusters of speleothem blocks in caves. An anchor stack is tried at the origin first;
 * only if it succeeds are eight more attempts made at random nearby positions. Each attempt picks
 * up or down at random, searches for a solid stone surface, and grows a short pointed stack from
 * it back into the air.
 */
package drabelor.earthworks.main.world;

import drabelor.earthworks.block.SpeleothemBlock;
import drabelor.earthworks.main.registry.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SpeleothemFeature extends Feature<NoneFeatureConfiguration>
{
  private static final int CLUSTER_COUNT = 8;
  private static final int SPREAD = 6;

  public SpeleothemFeature()
  {
    super(NoneFeatureConfiguration.CODEC);
  }

  @Override
  public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context)
  {
    WorldGenLevel level = context.level();
    RandomSource random = context.random();
    BlockPos origin = context.origin();

    if (!findAndPlaceSpeleothem(level, random, origin))
      return false;

    for (int i = 0; i < CLUSTER_COUNT; i++)
    {
      // X and Z vary from -6 to +6, while Y only varies from -6 to 0, so cluster attempts never
      // start above the origin.
      BlockPos offset = origin.offset(
        random.nextInt(SPREAD * 2 + 1) - SPREAD,
        random.nextInt(SPREAD + 1) - SPREAD,
        random.nextInt(SPREAD * 2 + 1) - SPREAD);
      // Failures here are ignored; the feature counts as placed once the anchor succeeded.
      findAndPlaceSpeleothem(level, random, offset);
    }

    return true;
  }

  private boolean findAndPlaceSpeleothem(WorldGenLevel level, RandomSource random, BlockPos pos)
  {
    if (!level.isEmptyBlock(pos)) return false;

    boolean upward = random.nextBoolean();
    Direction direction = upward ? Direction.UP : Direction.DOWN;
    // Floor stacks are skipped where the sky is visible, keeping them out of open-air surfaces.
    if (!upward && level.canSeeSky(pos))
      return false;

    int searched = 0;
    BlockState state;
    // Steps up to 10 blocks, stopping at the first full cube or near the build limits; if it stops
    // on air or a non-stone block, the type lookup below returns null and nothing is placed.
    do
    {
      pos = pos.relative(direction);
      state = level.getBlockState(pos);
      searched++;
    } while (pos.getY() > level.getMinBuildHeight() &&
      pos.getY() < level.getMaxBuildHeight() - 1 &&
      !state.isCollisionShapeFullBlock(level, pos) &&
      searched < 10);

    Block speleothemBlock = getSpeleothemType(state);
    if (speleothemBlock == null) return false;

    // A search upward finds a ceiling, so the stack hangs down; a search downward finds a floor,
    // so the stack grows up.
    placeStack(level, random, pos, speleothemBlock, !upward);
    return true;
  }

  private void placeStack(WorldGenLevel level, RandomSource random, BlockPos pos, Block block, boolean onFloor)
  {
    Direction dir = onFloor ? Direction.UP : Direction.DOWN;
    // Length is 2 with one chance in three and otherwise 3, and a hanging stack has a 1 in 20
    // chance of becoming length 1.
    int length = random.nextInt(3) == 0 ? 2 : 3;
    if (!onFloor && random.nextInt(20) == 0)
      length = 1;

    for (int i = 0; i < length; i++)
    {
      pos = pos.relative(dir);
      // Stops at the first occupied block, so a cramped space gives a shorter stack that lacks its
      // tip.
      if (!level.isEmptyBlock(pos))
        return;
      // The size index counts down from the base; a length-3 stack uses indices 2, 1 and 0, so the
      // block farthest from the surface always takes index 0.
      SpeleothemBlock.Size size = SpeleothemBlock.Size.values()[length - i - 1];
      level.setBlock(pos, block.defaultBlockState().setValue(SpeleothemBlock.SIZE, size), 2);
    }
  }

  /**
   * Maps the surface block to the speleothem of the same stone; any other block, air included,
   * gives null.
   */
  private Block getSpeleothemType(BlockState state)
  {
    if (state.is(Blocks.NETHERRACK))
      return BlockRegistry.NETHERRACK_SPELEOTHEM.get();
    else if (state.is(Blocks.STONE))
      return BlockRegistry.STONE_SPELEOTHEM.get();
    else if (state.is(Blocks.DEEPSLATE))
      return BlockRegistry.DEEPSLATE_SPELEOTHEM.get();
    else if (state.is(Blocks.DIORITE))
      return BlockRegistry.DIORITE_SPELEOTHEM.get();
    else if (state.is(Blocks.ANDESITE))
      return BlockRegistry.ANDESITE_SPELEOTHEM.get();
    else if (state.is(BlockRegistry.MARBLE.get()))
      return BlockRegistry.MARBLE_SPELEOTHEM.get();
    return null;
  }
}
