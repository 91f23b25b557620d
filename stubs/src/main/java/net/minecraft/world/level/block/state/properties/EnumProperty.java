// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T> {
  /**
   * Ignores name and type.
   */
  public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(); }
}
