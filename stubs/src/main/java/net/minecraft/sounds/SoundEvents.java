// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * These sound events are never registered, unlike Minecraft's.
 */
public class SoundEvents {
  public static final SoundEvent ARMOR_EQUIP_LEATHER = new SoundEvent("item.armor.equip_leather");
  public static final SoundEvent VILLAGER_AMBIENT = new SoundEvent("entity.villager.ambient");
  public static final SoundEvent VILLAGER_TRADE = new SoundEvent("entity.villager.trade");
  public static final SoundEvent VILLAGER_HURT = new SoundEvent("entity.villager.hurt");
  public static final SoundEvent VILLAGER_DEATH = new SoundEvent("entity.villager.death");
}
