// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's, offers no ItemStack test.
 */
public record Ingredient(List<Item> items) {
  public static Ingredient of(Item... items) { return new Ingredient(List.of(items)); }
}
