// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.common.*;

public class Blocks {
  public static final Block AIR = new Block(Properties.of());
  public static final Block STONE = new Block(Properties.of());
  public static final Block DEEPSLATE = new Block(Properties.of());
  public static final Block DIORITE = new Block(Properties.of());
  public static final Block ANDESITE = new Block(Properties.of());
  public static final Block NETHERRACK = new Block(Properties.of());
  public static final Block COAL_ORE = new Block(Properties.of());
  public static final Block STRUCTURE_BLOCK = new Block(Properties.of());
  static {
    // Only coal ore is in the ores tag here; Minecraft fills tags from data packs.
    Tags.Blocks.ORES.members().add(COAL_ORE);
  }
}
