// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
  /**
   * A fresh empty template for any id.
   */
  public StructureTemplate getOrCreate(ResourceLocation id) { return new StructureTemplate(Vec3i.ZERO, List.of()); }
}
