// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import java.util.*;
import net.minecraft.world.item.*;

public class MerchantOffer {
  public final ItemStack result;
  private final int maxUses;
  private int uses;
  /**
   * Drops the costs, xp and price multiplier, which Minecraft keeps.
   */
  public MerchantOffer(ItemCost costA, Optional<ItemCost> costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) { this.result = result; this.uses = uses; this.maxUses = maxUses; }
  public int getUses() { return uses; }
  public int getMaxUses() { return maxUses; }
  public void increaseUses() { uses++; }
  public void resetUses() { uses = 0; }
  public boolean isOutOfStock() { return uses >= maxUses; }
}
