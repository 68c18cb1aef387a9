// Stand-in for TaCZ's gun operator: the aiming progress, 0..1.
package com.tacz.guns.api.client.gameplay;

import net.minecraft.client.player.LocalPlayer;

public class IClientPlayerGunOperator {
    public static float aimingProgress;
    /**
     * Ignores the player, where TaCZ's casts the player itself.
     */
    public static IClientPlayerGunOperator fromLocalPlayer(LocalPlayer player) { return new IClientPlayerGunOperator(); }
    public float getClientAimingProgress(float partialTick) { return aimingProgress; }
}
