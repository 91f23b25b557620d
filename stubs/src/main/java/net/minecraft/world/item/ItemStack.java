// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  public ItemStack(Item item) { this(item, 1); }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  /**
   * Always 64 here; Minecraft takes the item's own limit.
   */
  public int getMaxStackSize() { return 64; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public boolean is(Item item) { return this.item == item; }
  public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
}
