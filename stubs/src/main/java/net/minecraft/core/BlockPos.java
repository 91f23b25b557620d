// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Unlike Minecraft's BlockPos, this record does not extend Vec3i.
 */
public record BlockPos(int x, int y, int z) {
  public int getX() { return x; }
  public int getY() { return y; }
  public int getZ() { return z; }
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos relative(Direction direction, int steps) { return offset(direction.x * steps, direction.y * steps, direction.z * steps); }
  public BlockPos relative(Direction direction) { return relative(direction, 1); }
  public BlockPos above() { return relative(Direction.UP); }
  public BlockPos below() { return relative(Direction.DOWN); }
}
