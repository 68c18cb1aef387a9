// Stand-in for TaCZ's gun operator, which TaCZ mixes into the local player.
package com.tacz.guns.api.client.gameplay;

import net.minecraft.client.player.LocalPlayer;

public interface IClientPlayerGunOperator {
    static IClientPlayerGunOperator fromLocalPlayer(LocalPlayer player) { return (IClientPlayerGunOperator) player; }

    float getClientAimingProgress(float partialTick);
}
