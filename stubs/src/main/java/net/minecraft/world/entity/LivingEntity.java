// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
  private final EntityType<?> type;
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  protected LivingEntity(EntityType<?> type, Level level) { super(type, level); this.type = type; }
  /**
   * Reads the type's default in this stub, unlike Minecraft, which applies modifiers.
   */
  public double getAttributeValue(String attribute) { return AttributeSupplier.DEFAULTS.get(type).values().get(attribute); }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  protected SoundEvent getHurtSound(DamageSource source) { return null; }
  protected SoundEvent getDeathSound() { return null; }
}
