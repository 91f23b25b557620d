// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
  /**
   * Ignores the codec.
   */
  protected Feature(Object codec) {}
  public abstract boolean place(FeaturePlaceContext<FC> context);
}
