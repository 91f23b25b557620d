// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
  public final ModelPart hat;
  public HumanoidModel(ModelPart root) { hat = root; }
  /**
   * Returns an empty mesh in this stub, unlike Minecraft, whose mesh has head, hat, body and limb
   * parts.
   */
  public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) { return new MeshDefinition(); }
}
