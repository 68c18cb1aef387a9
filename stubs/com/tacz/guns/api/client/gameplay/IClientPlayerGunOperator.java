package com.tacz.guns.api.client.gameplay;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;

/** Stand-in for TaCZ's gun operator: a player's aiming progress, 0..1; none for an unknown player. */
public interface IClientPlayerGunOperator {
    Map<LocalPlayer, Float> AIMING = new HashMap<>();

    static IClientPlayerGunOperator fromLocalPlayer(LocalPlayer player) {
        Float progress = AIMING.get(player);
        return progress == null ? null : partialTick -> progress;
    }

    float getClientAimingProgress(float partialTick);
}
