// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;

// Holds its members, as loaded tag data would.
public record TagKey<T>(String location, Set<T> members) {
  public TagKey(String location) { this(location, new HashSet<>()); }
}
