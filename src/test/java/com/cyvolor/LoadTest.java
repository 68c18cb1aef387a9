package com.cyvolor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.loading.ClientLauncher;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

/** The stand-in client without TaCZ, in a JVM of its own. */
class LoadTest {

    @Test
    void loadsAndMirrorsWithoutTacz() throws Exception {
        assertThrows(IllegalStateException.class, CyvoLorConfig.ENABLED::get);
        String frame = ClientLauncher.run("main=gun", "aiming=1");
        assertTrue(ModList.get().isLoaded("cyvolor"));
        assertTrue(frame.contains("x scale -1.0, front face CW"), frame);
        assertTrue(frame.contains("muzzle offset x: 0.0 -> 0.56"), frame);
    }
}
