// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel extends WorldGenLevel {
  public ServerLevel getLevel() { return this; }
  /**
   * A new manager per call in this stub, unlike Minecraft, which returns the server's one.
   */
  public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
}
