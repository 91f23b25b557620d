// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
  private final M model;
  protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
  /**
   * Keeps no layer in this stub, unlike Minecraft, which adds it to its layer list.
   */
  public final boolean addLayer(RenderLayer<T, M> layer) { return true; }
  public M getModel() { return model; }
  public abstract ResourceLocation getTextureLocation(T entity);
  public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) { return 0; }
}
