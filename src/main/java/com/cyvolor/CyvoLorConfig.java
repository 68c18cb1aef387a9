/*
 * Defines three client options on one shared builder and builds the spec that CyvoLor registers.
 */
package com.cyvolor;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.*;

/** The mod's client config. */
public final class CyvoLorConfig {

    private static final Builder BUILDER = new Builder();

    public static final BooleanValue ENABLED = BUILDER.comment("Mirror the first-person hands.").define("enabled", true);
    public static final BooleanValue SKIP_MAPS = BUILDER.comment("Don't mirror while a map is held.").define("skipMaps", true);
    public static final DoubleValue SCOPE_THRESHOLD = BUILDER.comment("Stop mirroring once TaCZ aiming reaches this.")
            .defineInRange("scopeThreshold", 0.5, 0.0, 1.0);
    /**
     * This must stay after every define, because static fields initialize in textual order and a
     * value defined below it would miss the spec.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private CyvoLorConfig() {}
}
