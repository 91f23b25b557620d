/*
 * Holds the block register for namespace earthworks with seven entries, plain marble and six
 * speleothem blocks, each a holder that gives its block only after BLOCKS has been attached to the
 * mod bus in Earthworks and registration has run.
 */
package drabelor.earthworks.main.registry;

import drabelor.earthworks.block.SpeleothemBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Marble, and a speleothem for each rock that SpeleothemFeature grows them from.
 */
public class BlockRegistry
{
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "earthworks");

  public static final DeferredHolder<Block, Block> MARBLE = BLOCKS.register("marble", () -> new Block(BlockBehaviour.Properties.of()));
  public static final DeferredHolder<Block, SpeleothemBlock> STONE_SPELEOTHEM = speleothem("stone");
  public static final DeferredHolder<Block, SpeleothemBlock> DEEPSLATE_SPELEOTHEM = speleothem("deepslate");
  public static final DeferredHolder<Block, SpeleothemBlock> DIORITE_SPELEOTHEM = speleothem("diorite");
  public static final DeferredHolder<Block, SpeleothemBlock> ANDESITE_SPELEOTHEM = speleothem("andesite");
  public static final DeferredHolder<Block, SpeleothemBlock> NETHERRACK_SPELEOTHEM = speleothem("netherrack");
  public static final DeferredHolder<Block, SpeleothemBlock> MARBLE_SPELEOTHEM = speleothem("marble");

  private static DeferredHolder<Block, SpeleothemBlock> speleothem(String rock)
  {
    // Each call adds a new SpeleothemBlock under the rock name plus _speleothem, so
    // speleothem("deepslate") gives the id earthworks:deepslate_speleothem; the test counts seven
    // blocks, marble and these six.
    return BLOCKS.register(rock + "_speleothem", SpeleothemBlock::new);
  }
}
