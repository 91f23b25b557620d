// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.*;

public class LookAtTradingPlayerGoal {
  /**
   * Ignores the villager and extends no Goal, unlike Minecraft's.
   */
  public LookAtTradingPlayerGoal(AbstractVillager mob) {}
}
