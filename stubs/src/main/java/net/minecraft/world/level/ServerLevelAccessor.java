// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.util.*;

public interface ServerLevelAccessor {
  RandomSource getRandom();
}
