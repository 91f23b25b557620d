// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

/**
 * Items only; NeoForge's also registers block and fluid extensions.
 */
public class RegisterClientExtensionsEvent extends Event {
  public static final Map<Item, IClientItemExtensions> ITEMS = new LinkedHashMap<>();
  public void registerItem(IClientItemExtensions extensions, Item... items) { for (Item item : items) ITEMS.put(item, extensions); }
}
