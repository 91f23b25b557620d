// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
  private final ModelPart head;
  /**
   * Keeps the whole root as the head, unlike Minecraft, which takes its "head" child.
   */
  public VillagerModel(ModelPart root) { head = root; }
  public ModelPart getHead() { return head; }
}
