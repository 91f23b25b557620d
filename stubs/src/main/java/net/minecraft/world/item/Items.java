// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * All plain Items here, while Minecraft uses subclasses for tools and blocks.
 */
public class Items {
  public static final Item EMERALD = new Item(null);
  public static final Item BONE = new Item(null);
  public static final Item GUNPOWDER = new Item(null);
  public static final Item COAL = new Item(null);
  public static final Item DIAMOND = new Item(null);
  public static final Item IRON_PICKAXE = new Item(null);
  public static final Item IRON_SHOVEL = new Item(null);
  public static final Item LEATHER = new Item(null);
  public static final Item EMERALD_BLOCK = new Item(null);
  public static final Item BONE_BLOCK = new Item(null);
}
