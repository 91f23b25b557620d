// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public record AttributeSupplier(Map<String, Double> values) {
  public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
  public static class Builder {
    private final Map<String, Double> values = new HashMap<>();
    public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
    /**
     * The built supplier shares the builder's map, so later adds change it, while Minecraft's
     * builder refuses changes after build.
     */
    public AttributeSupplier build() { return new AttributeSupplier(values); }
  }
}
