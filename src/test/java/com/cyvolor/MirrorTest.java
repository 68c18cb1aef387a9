/*
 * Drives the launcher's run with key=value arguments and checks its text report of the draw-time
 * projection and front face, what is restored afterwards, the muzzle x and the tracer side.
 */
package com.cyvolor;

import static net.minecraftforge.fml.loading.ClientLauncher.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class MirrorTest {
    static final String MIRRORED = "drawn: projection x -1.0, CW\n";

    @BeforeAll
    static void loadsTheMod() {
        assertThrows(IllegalStateException.class, CyvoLorConfig.ENABLED::get);
        // Only this first run adds tacz to the mod list, since setup happens once, while
        // enabled=false lasts just this run because every run resets the options.
        run("tacz=true", "enabled=false");
    }

    @Test void handsAreMirroredAndAllRestored() { assertTrue(run().startsWith(MIRRORED + "after: projection x 1.0, CCW, same sorting true")); }
    @Test void heldMapStopsMirroring() { assertFalse(run("off=map").startsWith(MIRRORED)); }
    @Test void aimingAtTheThresholdStopsMirroring() { assertFalse(run("aiming=0.5").startsWith(MIRRORED)); }
    @Test void muzzleOffsetFollowsTheMirroredGun() { assertTrue(run("main=gun").contains("x: -0.56")); }
    @Test void tracerSideFollowsTheMirror() { assertTrue(run().endsWith("side: -0.18")); }
}
