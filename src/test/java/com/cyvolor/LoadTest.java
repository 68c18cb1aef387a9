package com.cyvolor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.ClientLauncher;

import org.junit.jupiter.api.Test;

/** The stand-in client without TaCZ, in a JVM of its own. */
class LoadTest {

    @Test
    void loadsAndMirrorsWithoutTacz() {
        assertThrows(IllegalStateException.class, CyvoLorConfig.ENABLED::get);
        String frame = ClientLauncher.run("main=gun", "aiming=1");
        assertTrue(ModList.get().isLoaded("cyvolor"));
        assertTrue(frame.startsWith("drawn: projection x -1.0, CW"));
        assertTrue(frame.contains("muzzle x: 0.0 -> 0.56"));
    }
}
