/*
 * Registers the two world-generation features, speleothem clusters and the archaeologist house, in
 * a deferred register under the "earthworks" namespace, so worldgen data can refer to them by id.
 */
package drabelor.earthworks.main.registry;

import drabelor.earthworks.main.world.ArchaeologistHouseFeature;
import drabelor.earthworks.main.world.SpeleothemFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeatureRegistry
{
  public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "earthworks");

  public static final DeferredHolder<Feature<?>, SpeleothemFeature> SPELEOTHEM = FEATURES.register("speleothem", SpeleothemFeature::new);
  public static final DeferredHolder<Feature<?>, ArchaeologistHouseFeature> ARCHAEOLOGIST_HOUSE = FEATURES.register("archaeologist_house", ArchaeologistHouseFeature::new);
}
