// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;

/**
 * The single instance is built when the class loads, unlike Minecraft, where the game client
 * creates it at startup.
 */
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private final EntityModelSet entityModels = new EntityModelSet();
  public static Minecraft getInstance() { return INSTANCE; }
  public EntityModelSet getEntityModels() { return entityModels; }
}
