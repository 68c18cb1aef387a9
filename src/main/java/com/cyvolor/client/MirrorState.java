/*
 * Decides whether first-person hands are drawn mirrored. It returns false when there is no player
 * or the mod is disabled, and false when map skipping applies. Otherwise it mirrors only while
 * TaCZ aiming progress stays below the configured scope threshold.
 */
package com.cyvolor.client;

import com.cyvolor.CyvoLorConfig;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Items;

/** 切手判定入口：ItemInHandRendererMixin 与 CssprayClientEffectsMixin 共用同一份条件。 */
public final class MirrorState {

    private MirrorState() {}

    public static boolean shouldMirror(LocalPlayer player, float partialTick) {
        if (player == null || !CyvoLorConfig.ENABLED.get()) return false;
        if (CyvoLorConfig.SKIP_MAPS.get()) {
            // 主手或副手持地图时不镜像
            if (player.m_21205_().m_150930_(Items.f_42573_) || player.m_21206_().m_150930_(Items.f_42573_)) {
                return false;
            }
        }
        // Without TaCZ the progress is 0, so mirroring then depends only on the threshold.
        return TaczCompat.aimingProgress(player, partialTick) < CyvoLorConfig.SCOPE_THRESHOLD.get();
    }
}
