// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
  public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
  public static class Builder {
    private final ModConfigSpec spec = new ModConfigSpec();
    public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(defaultValue)); }
    /**
     * Ignores min and max, so loaded values are never range-checked, unlike NeoForge, which
     * corrects them.
     */
    public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(path, new DoubleValue(defaultValue)); }
    private <V extends ConfigValue<?>> V add(String path, V value) { spec.values.put(path, value); return value; }
    public ModConfigSpec build() { return spec; }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    private T value;
    ConfigValue(T value) { this.value = value; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
    @SuppressWarnings("unchecked")
    public void load(Object read) { value = (T) read; }
  }
  public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
  public static class DoubleValue extends ConfigValue<Double> {
    DoubleValue(double value) { super(value); }
    // A whole number in the file reads as an Integer.
    public void load(Object read) { set(((Number) read).doubleValue()); }
  }
}
