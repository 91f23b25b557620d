// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public abstract class AbstractVillager extends AgeableMob {
  private MerchantOffers offers;
  private Player tradingPlayer;
  public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
  public MerchantOffers getOffers() {
    if (offers == null) {
      offers = new MerchantOffers();
      updateTrades();
    }
    return offers;
  }
  protected abstract void updateTrades();
  protected abstract void rewardTradeXp(MerchantOffer offer);
  public void notifyTrade(MerchantOffer offer) { offer.increaseUses(); rewardTradeXp(offer); }
  public void addAdditionalSaveData(CompoundTag tag) { tag.put("Offers", getOffers()); }
  public void readAdditionalSaveData(CompoundTag tag) { offers = (MerchantOffers) tag.get("Offers"); }
  public void setTradingPlayer(Player player) { tradingPlayer = player; }
  public boolean isTrading() { return tradingPlayer != null; }
  /**
   * Only hands the offers to the player's tradingOffers field; no menu opens and the title and
   * level are ignored, unlike Minecraft.
   */
  public void openTradingScreen(Player player, String title, int level) { player.tradingOffers = getOffers(); }
}
