// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<ResourceLocation, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = new ResourceLocation(namespace, name);
    // A repeated name replaces the earlier supplier here; NeoForge throws on a duplicate.
    entries.put(id, supplier);
    return new DeferredHolder<>(registry, id);
  }
  // Fills the registry when the loader posts its RegisterEvent.
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach((id, supplier) -> registry.put(id, supplier.get())); });
  }
}
