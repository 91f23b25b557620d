// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

/**
 * An interface in Minecraft, a class here.
 */
public abstract class WorldGenLevel extends Level implements ServerLevelAccessor {
  protected WorldGenLevel() { super(false); }
  public abstract ServerLevel getLevel();
}
