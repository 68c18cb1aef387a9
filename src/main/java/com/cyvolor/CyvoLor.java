/*
 * Forge constructs this @Mod class at load, and the constructor hands CyvoLorConfig.SPEC to the
 * mod loading context as a client config.
 */
package com.cyvolor;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/** The mod: registers its client config. */
@Mod("cyvolor")
public class CyvoLor {

    public CyvoLor() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CyvoLorConfig.SPEC);
    }
}
