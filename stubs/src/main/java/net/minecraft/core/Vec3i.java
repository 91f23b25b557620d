// Stand-in for Minecraft.
package net.minecraft.core;

public record Vec3i(int x, int y, int z) {
  public static final Vec3i ZERO = new Vec3i(0, 0, 0);
}
