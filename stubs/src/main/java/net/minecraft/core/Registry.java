// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A plain mutable map, unlike Minecraft's Registry, which is an interface.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
  public final String name;
  public Registry(String name) { this.name = name; }
  public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
