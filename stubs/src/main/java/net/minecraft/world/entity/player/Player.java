// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  public final Map<ResourceLocation, Integer> stats = new HashMap<>();
  /**
   * Not in Minecraft; openTradingScreen stores the offers here.
   */
  public MerchantOffers tradingOffers;
  public Player(Level level) { super(null, level); }
  public void awardStat(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
}
