// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  final int x, y, z;
  Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public enum Plane {
    HORIZONTAL;
    /**
     * The four directions are drawn in enum order, not in Minecraft's north, east, south, west
     * plane order.
     */
    public Direction getRandomDirection(RandomSource random) { return Direction.values()[2 + random.nextInt(4)]; }
  }
}
