package com.cyvolor;

import net.minecraftforge.common.ForgeConfigSpec;

/** The mod's client config. */
public final class CyvoLorConfig {

    public static final ForgeConfigSpec.BooleanValue ENABLED;
    public static final ForgeConfigSpec.BooleanValue SKIP_MAPS;
    public static final ForgeConfigSpec.DoubleValue SCOPE_THRESHOLD;
    public static final ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        ENABLED = builder.comment("Mirror the first-person hands.").define("enabled", true);
        SKIP_MAPS = builder.comment("Don't mirror while a map is held.").define("skipMaps", true);
        SCOPE_THRESHOLD = builder.comment("Stop mirroring once TaCZ aiming reaches this.")
                .defineInRange("scopeThreshold", 0.5, 0.0, 1.0);
        SPEC = builder.build();
    }

    private CyvoLorConfig() {}
}
