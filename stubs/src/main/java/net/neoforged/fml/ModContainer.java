// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String modId) {
  // Values in config/<modid>-<type>.toml replace the defaults; without the file the defaults stand.
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
    var file = new TomlParser().parse(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING);
    spec.values.forEach((path, value) -> { if (file.contains(path)) value.load(file.get(path)); });
  }
}
