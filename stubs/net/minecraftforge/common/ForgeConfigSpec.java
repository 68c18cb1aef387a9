// Stand-in for Forge's config spec: its values can be read once it is registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(spec, value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(spec, value); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private T value;

        ConfigValue(ForgeConfigSpec spec, T value) { this.spec = spec; this.value = value; }

        public T get() {
            if (!spec.loaded) throw new IllegalStateException("Config not loaded");
            return value;
        }

        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, Boolean value) { super(spec, value); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ForgeConfigSpec spec, Double value) { super(spec, value); }
    }
}
