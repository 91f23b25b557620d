// Stand-in for NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

/**
 * This annotation has no Target limit, unlike NeoForge's, which allows only types.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
  String modid();
  Bus bus() default Bus.GAME;
  Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
  enum Bus { GAME, MOD }
}
