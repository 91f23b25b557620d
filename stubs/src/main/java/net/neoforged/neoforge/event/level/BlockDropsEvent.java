// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

/**
 * Lacks the position, tool and block entity of NeoForge's event.
 */
public class BlockDropsEvent extends Event {
  private final ServerLevel level;
  private final BlockState state;
  private final List<ItemEntity> drops;
  private final Entity breaker;
  public BlockDropsEvent(ServerLevel level, BlockState state, List<ItemEntity> drops, Entity breaker) { this.level = level; this.state = state; this.drops = drops; this.breaker = breaker; }
  public ServerLevel getLevel() { return level; }
  public BlockState getState() { return state; }
  public List<ItemEntity> getDrops() { return drops; }
  public Entity getBreaker() { return breaker; }
}
