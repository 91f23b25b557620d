// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends LivingEntity> {
  /**
   * It returns only living-entity renderers, unlike Minecraft's provider, which yields any entity
   * renderer.
   */
  LivingEntityRenderer<T, ?> create(Context context);
  record Context(EntityModelSet modelSet) {
    public EntityModelSet getModelSet() { return modelSet; }
    public ModelPart bakeLayer(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
  }
}
