/*
 * Declares deferred registers under the "earthworks" namespace for entity types and armor
 * materials, and registers the archaeologist entity and the hat's armor material through them. The
 * holders resolve only after these registers have been processed, so other code calls get() on
 * them at event time rather than at class load.
 */
package drabelor.earthworks.main.registry;

import drabelor.earthworks.entity.ArchaeologistEntity;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityRegistry
{
  public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "earthworks");
  public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "earthworks");

  /**
   * The material defines defense only for helmets (1 point), with enchantability 15, the leather
   * equip sound, leather as the repair ingredient, a single texture layer named archaeologist_hat,
   * and zero toughness and knockback resistance.
   */
  public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARCHAEOLOGIST_HAT_MATERIAL = ARMOR_MATERIALS.register("archaeologist_hat", () ->
  {
    EnumMap<ArmorItem.Type, Integer> map = new EnumMap<>(ArmorItem.Type.class);
    map.put(ArmorItem.Type.HELMET, 1);
    return new ArmorMaterial(map, 15, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(Items.LEATHER),
      List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("earthworks", "archaeologist_hat"))), 0f, 0f);
  });

  /**
   * The archaeologist is a MISC-category entity with a 0.6 by 1.95 block hitbox, tracked by
   * clients within 10 chunks.
   */
  public static final DeferredHolder<EntityType<?>, EntityType<ArchaeologistEntity>> ARCHAEOLOGIST = ENTITY_TYPES.register("archaeologist",
    () -> EntityType.Builder.of(ArchaeologistEntity::new, MobCategory.MISC).sized(0.6F, 1.95F).clientTrackingRange(10).build("earthworks:archaeologist"));
}
