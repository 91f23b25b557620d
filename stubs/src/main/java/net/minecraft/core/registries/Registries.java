// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;

/**
 * Holds filled registries in this stub, unlike Minecraft, whose Registries holds only registry
 * keys.
 */
public class Registries {
  public static final Registry<Block> BLOCK = new Registry<>("block");
  public static final Registry<Item> ITEM = new Registry<>("item");
  public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
  public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>("armor_material");
  public static final Registry<Feature<?>> FEATURE = new Registry<>("worldgen/feature");
  public static final List<Registry<?>> ALL = List.of(BLOCK, ITEM, ENTITY_TYPE, ARMOR_MATERIAL, FEATURE);
}
