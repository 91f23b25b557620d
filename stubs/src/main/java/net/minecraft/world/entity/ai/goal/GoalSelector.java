// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  public final List<Object> goals = new ArrayList<>();
  /**
   * The priority is dropped in this stub, unlike Minecraft; only add order is kept.
   */
  public void addGoal(int priority, Object goal) { goals.add(goal); }
}
