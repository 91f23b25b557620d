/*
 * Registers the archaeologist's attribute set and adds a chance-based ore bonus for players
 * wearing the archaeologist hat; both are static event handlers that read registry holders and
 * config values.
 */
package drabelor.earthworks.main;

import drabelor.earthworks.entity.ArchaeologistEntity;
import drabelor.earthworks.main.registry.EntityRegistry;
import drabelor.earthworks.main.registry.ItemRegistry;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

public class ArchaeologistEvents
{
  /**
   * Supplies the attribute map the archaeologist entity type needs; the type is resolved from its
   * deferred holder, so this only works once registration has run.
   */
  public static void onAttributes(EntityAttributeCreationEvent event)
  {
    event.put(EntityRegistry.ARCHAEOLOGIST.get(), ArchaeologistEntity.createAttributes().build());
  }

  /**
   * Each guard below returns early, so the bonus applies only when the option is on, a player
   * broke an ore-tagged block while wearing the hat, and the drop list holds exactly one item.
   */
  public static void onBlockDrops(BlockDropsEvent event)
  {
    if(!Config.hat_increases_ore_yield.get()) return;
    if(!(event.getBreaker() instanceof Player player)) return;
    if(!player.getItemBySlot(EquipmentSlot.HEAD).is(ItemRegistry.ARCHAEOLOGIST_HAT.get()))  return;
    if(!event.getState().is(Tags.Blocks.ORES)) return;

    List<ItemEntity> drops = event.getDrops();
    if(drops.size() != 1) return;
    ItemEntity entityItem = drops.get(0);
    ItemStack drop = entityItem.getItem();
    // Skips block items (an ore dropping itself) and stacks already at max size, so the extra item
    // can never overflow the stack.
    if(drop.isEmpty() || drop.getItem() instanceof BlockItem || drop.getCount() >= drop.getMaxStackSize()) return;

    // A roll below the configured chance replaces the stack with a copy one larger; for example, a
    // chance of 0.3 turns one raw ore item into two in about 30% of qualifying breaks.
    if(event.getLevel().random.nextFloat()<Config.hat_yield_increase_chance.get())
      entityItem.setItem(drop.copyWithCount(drop.getCount()+1));
  }
}
