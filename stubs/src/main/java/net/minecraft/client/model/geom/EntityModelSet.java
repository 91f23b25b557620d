// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
  public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
  /**
   * Ignores the layer in this stub, unlike Minecraft, which throws for an unknown one.
   */
  public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart(); }
}
