// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class TemptGoal {
  public final Predicate<ItemStack> items;
  /**
   * Keeps only the item test; the mob, speed and scare flag are ignored.
   */
  public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) { this.items = items; }
}
