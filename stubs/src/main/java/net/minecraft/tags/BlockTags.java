// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

/**
 * These keys start with empty member sets, while Minecraft binds tag contents from loaded data.
 */
public class BlockTags {
  public static final TagKey<Block> BASE_STONE_OVERWORLD = new TagKey<>("minecraft:base_stone_overworld");
  public static final TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>("minecraft:mineable/pickaxe");
}
