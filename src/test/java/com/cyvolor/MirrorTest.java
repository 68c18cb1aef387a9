package com.cyvolor;

import static org.junit.jupiter.api.Assertions.*;

import com.csspray.ClientEffects;
import com.cyvolor.client.MirrorState;
import com.cyvolor.client.TaczCompat;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.loading.ClientLauncher;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stand-in client with TaCZ installed. */
class MirrorTest {

    @BeforeAll
    static void start() throws Exception { ClientLauncher.run("tacz=true"); }

    static boolean mirrored(String... args) throws Exception { return ClientLauncher.run(args).contains("x scale -1.0, front face CW"); }

    @Test
    void mirroredFrameIsRestored() throws Exception {
        assertTrue(ClientLauncher.run().contains("after: projection restored true, sorting restored true, front face CCW"));
        assertTrue(ClientLauncher.run("enabled=false").contains("x scale 1.0, front face CCW\nafter: projection restored true, sorting restored true"));
    }

    @Test
    void mapsStopMirroringOnlyWithSkipMaps() throws Exception {
        assertTrue(mirrored("main=sword"));
        assertFalse(mirrored("main=map"));
        assertFalse(mirrored("off=map"));
        assertTrue(mirrored("off=map", "skipMaps=false"));
        assertFalse(MirrorState.shouldMirror(null, 1.0f));
    }

    @Test
    void aimingAtTheThresholdStopsMirroring() throws Exception {
        assertTrue(mirrored("aiming=0.25"));
        assertFalse(mirrored("aiming=0.5"));
        assertEquals(0.0f, TaczCompat.aimingProgress(new LocalPlayer(null, null), 1.0f));
    }

    @Test
    void muzzleOffsetFollowsTheMirroredGun() throws Exception {
        assertTrue(ClientLauncher.run("main=gun").contains("-> -0.56"));
        assertTrue(ClientLauncher.run("main=gun", "enabled=false").contains("-> 0.56"));
        assertTrue(ClientLauncher.run().contains("0.56 -> 0.56"));
    }

    @Test
    void tracerSideFollowsTheMirror() throws Exception {
        assertTrue(ClientLauncher.run().contains("tracer side: -0.18"));
        assertTrue(ClientLauncher.run("enabled=false").contains("tracer side: 0.18"));
        Minecraft.m_91087_().f_91074_ = null;
        ClientEffects.addTracer(0.0);
        assertEquals(0.18, ClientEffects.tracerX);
    }
}
