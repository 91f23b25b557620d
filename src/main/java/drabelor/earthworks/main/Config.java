/*
 * Builds the common config: three hat switches, all on by default, and an ore bonus chance kept
 * between 0 and 1, default 0.25.
 */
package drabelor.earthworks.main;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
  private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

  public static final ModConfigSpec.BooleanValue archaeologist_drop_hat = BUILDER.define("archaeologist_drop_hat", true);
  public static final ModConfigSpec.BooleanValue archaeologist_sell_hat = BUILDER.define("archaeologist_sell_hat", true);
  public static final ModConfigSpec.BooleanValue hat_increases_ore_yield = BUILDER.define("hat_increases_ore_yield", true);
  public static final ModConfigSpec.DoubleValue hat_yield_increase_chance = BUILDER.defineInRange("hat_yield_increase_chance", 0.25, 0.0, 1.0);

  /**
   * Static fields run in order, so build() sees all four entries above; one defined after this
   * line would be left out of SPEC.
   */
  public static final ModConfigSpec SPEC = BUILDER.build();
}
