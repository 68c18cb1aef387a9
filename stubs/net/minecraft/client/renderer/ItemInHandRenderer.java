// Stand-in for Minecraft's first-person renderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.LocalPlayer;

public class ItemInHandRenderer {
    public void renderHandsWithItems(float partialTick, PoseStack pose, MultiBufferSource.BufferSource buffer, LocalPlayer player, int light) {
        // Only the main hand's item is drawn, where Minecraft draws both hands.
        player.m_21205_().item().renderer.run();
        buffer.buffered += 2;
    }
}
