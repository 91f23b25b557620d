// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
  public void putInt(String key, int value) { put(key, value); }
  /**
   * It reads only Integer values, whereas Minecraft also converts other numeric tags.
   */
  public int getInt(String key) { return get(key) instanceof Integer value ? value : 0; }
  public String getString(String key) { return get(key) instanceof String value ? value : ""; }
}
