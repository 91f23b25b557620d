// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class Entity {
  public final RandomSource random = RandomSource.create();
  private final Level level;
  private boolean removed;
  public Entity(EntityType<?> type, Level level) { this.level = level; }
  public Level level() { return level; }
  /**
   * Stores no position in this stub, unlike Minecraft.
   */
  public void moveTo(double x, double y, double z, float yRot, float xRot) {}
  public boolean isAlive() { return !removed; }
  public void discard() { removed = true; }
  public String getDisplayName() { return getClass().getSimpleName(); }
}
