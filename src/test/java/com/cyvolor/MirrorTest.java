package com.cyvolor;

import static org.junit.jupiter.api.Assertions.*;

import com.csspray.ClientEffects;
import com.cyvolor.client.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.fml.loading.ClientLauncher;

import org.junit.jupiter.api.*;

/** The stand-in client with TaCZ. */
class MirrorTest {

    @BeforeAll
    static void start() { run("tacz=true"); }

    static String run(String... args) { return ClientLauncher.run(args); }

    static boolean mirrored(String... args) { return run(args).startsWith("drawn: projection x -1.0, CW"); }

    @Test
    void handsAreMirroredAndAllRestored() {
        String after = "\nafter: projection x 1.0, CCW, same sorting true";
        assertTrue(run().startsWith("drawn: projection x -1.0, CW" + after));
        assertTrue(run("enabled=false").startsWith("drawn: projection x 1.0, CCW" + after));
    }

    @Test
    void mapsStopMirroringOnlyWithSkipMaps() {
        assertFalse(mirrored("main=map"));
        assertFalse(mirrored("off=map"));
        assertTrue(mirrored("off=map", "skipMaps=false"));
        assertFalse(MirrorState.shouldMirror(null, 1));
    }

    @Test
    void aimingAtTheThresholdStopsMirroring() {
        assertTrue(mirrored("aiming=0.25"));
        assertFalse(mirrored("aiming=0.5"));
        assertEquals(0, TaczCompat.aimingProgress(new LocalPlayer(), 1));
    }

    @Test
    void muzzleOffsetFollowsTheMirroredGun() {
        assertTrue(run("main=gun").contains("-> -0.56"));
        assertTrue(run("main=gun", "enabled=false").contains("-> 0.56"));
        assertTrue(run().contains("0.56 -> 0.56"));
    }

    @Test
    void tracerSideFollowsTheMirror() {
        assertTrue(run().endsWith("tracer side: -0.18"));
        assertTrue(run("enabled=false").endsWith("tracer side: 0.18"));
        Minecraft.m_91087_().f_91074_ = null;
        ClientEffects.addTracer(0);
        assertEquals(0.18, ClientEffects.tracerX);
    }
}
