/*
 * Item register for namespace earthworks with one entry, the archaeologist hat, a helmet armor
 * item.
 */
package drabelor.earthworks.main.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry
{
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "earthworks");

  /**
   * The supplier runs at registration, so the material holder of EntityRegistry is read then, not
   * when this class loads.
   */
  public static final DeferredHolder<Item, ArmorItem> ARCHAEOLOGIST_HAT = ITEMS.register("archaeologist_hat",
    () -> new ArmorItem(EntityRegistry.ARCHAEOLOGIST_HAT_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()));
}
