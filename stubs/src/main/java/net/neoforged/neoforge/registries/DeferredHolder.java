// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Supplier<T> {
  @SuppressWarnings("unchecked")
  public T get() {
    // It throws IllegalStateException when absent, where NeoForge's holder throws
    // NullPointerException.
    if (!registry.containsKey(id)) throw new IllegalStateException("Registry object not present: " + id);
    return (T) registry.get(id);
  }
}
