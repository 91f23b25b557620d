/*
 * Mod entry point whose constructor, given the mod event bus, attaches the five deferred
 * registers, adds the attribute listener there and the block-drops listener to the game event bus,
 * then registers the common config spec.
 */
package drabelor.earthworks.main;

import drabelor.earthworks.main.registry.BlockRegistry;
import drabelor.earthworks.main.registry.EntityRegistry;
import drabelor.earthworks.main.registry.FeatureRegistry;
import drabelor.earthworks.main.registry.ItemRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod("earthworks")
public class Earthworks
{
  public Earthworks(IEventBus modBus, ModContainer container)
  {
    BlockRegistry.BLOCKS.register(modBus);
    ItemRegistry.ITEMS.register(modBus);
    EntityRegistry.ENTITY_TYPES.register(modBus);
    // The hat item's supplier reads the armor material held here, so this register has to be
    // attached along with ITEMS.
    EntityRegistry.ARMOR_MATERIALS.register(modBus);
    FeatureRegistry.FEATURES.register(modBus);
    modBus.addListener(ArchaeologistEvents::onAttributes);
    // ArchaeologistEvents has no annotations, so its game event is registered here.
    NeoForge.EVENT_BUS.addListener(ArchaeologistEvents::onBlockDrops);
    container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
  }
}
