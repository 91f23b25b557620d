// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Tags {
  public static class Blocks {
    /**
     * This key starts with no members, while NeoForge fills tags from loaded data.
     */
    public static final TagKey<Block> ORES = new TagKey<>("c:ores");
  }
}
