// Stand-in for Forge's config spec: readable once registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static boolean registered;

    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        /**
         * Min and max are ignored, where Forge resets out-of-range values on load.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public void set(T value) { this.value = value; }

        public T get() {
            // Forge needs the config loaded, not just registered.
            if (!registered) throw new IllegalStateException("Config not loaded");
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(Boolean value) { super(value); } }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(Double value) { super(value); } }
}
