// Stand-in for NeoForge's loader: it finds the mod in its compiled classes and starts it, as the game does.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class Loader {
  public static final IEventBus MOD_BUS = BusBuilder.builder().build();
  private static boolean loaded;

  public static void main(String[] args) throws Exception {
    load(Dist.CLIENT);
    Registries.ALL.forEach(registry -> System.out.println(registry.name + ": " + registry.keySet()));
    System.out.println("layer definitions: " + EntityModelSet.LAYERS.keySet());
    System.out.println("renderers: " + RegisterRenderers.RENDERERS.keySet().stream().map(Registries.ENTITY_TYPE::getKey).toList());
    System.out.println("client extensions: " + RegisterClientExtensionsEvent.ITEMS.keySet().stream().map(Registries.ITEM::getKey).toList());
  }

  // Finds the mod and the dist's subscribers in the compiled classes, fills the registries, then posts the setup events.
  public static synchronized void load(Dist dist) throws Exception {
    if (loaded) return;
    loaded = true;
    Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
      Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Loader.class.getClassLoader());
      Mod mod = type.getAnnotation(Mod.class);
      EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
      // Needs a public constructor taking exactly an IEventBus and a ModContainer, else
      // NoSuchMethodException; NeoForge also accepts other parameter sets.
      if (mod != null) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer(mod.value()));
      if (subscriber != null && List.of(subscriber.value()).contains(dist))
        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
    }
    Registries.ALL.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
    MOD_BUS.post(new EntityAttributeCreationEvent());
    if (dist == Dist.CLIENT) List.of(new RegisterLayerDefinitions(), new RegisterRenderers(), new RegisterClientExtensionsEvent()).forEach(MOD_BUS::post);
  }
}
