package com.cyvolor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.ClientLauncher;

import org.junit.jupiter.api.*;

/** The stand-in client with TaCZ. */
class MirrorTest {
    static final String MIRRORED = "drawn: projection x -1.0, CW\n";

    @BeforeAll
    static void start() {
        assertThrows(IllegalStateException.class, CyvoLorConfig.ENABLED::get);
        run("tacz=true", "enabled=false");
        assertTrue(ModList.get().isLoaded("cyvolor"));
    }

    static String run(String... args) { return ClientLauncher.run(args); }

    @Test
    void handsAreMirroredAndAllRestored() {
        assertTrue(run().startsWith(MIRRORED + "after: projection x 1.0, CCW, same sorting true"));
    }

    @Test
    void heldMapStopsMirroring() {
        assertFalse(run("off=map").startsWith(MIRRORED));
    }

    @Test
    void aimingAtTheThresholdStopsMirroring() {
        assertFalse(run("aiming=0.5").startsWith(MIRRORED));
    }

    @Test
    void muzzleOffsetFollowsTheMirroredGun() {
        assertTrue(run("main=gun").contains("-> -0.56"));
    }

    @Test
    void tracerSideFollowsTheMirror() {
        assertTrue(run().endsWith("side: -0.18"));
        assertTrue(run("enabled=false").endsWith("side: 0.18"));
    }
}
