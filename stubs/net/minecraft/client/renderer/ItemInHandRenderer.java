// Stand-in for Minecraft's first-person renderer: buffers both hands; the main hand's item may draw itself.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.LocalPlayer;

public class ItemInHandRenderer {
    public void renderHandsWithItems(float partialTick, PoseStack pose, MultiBufferSource.BufferSource buffer, LocalPlayer player, int light) {
        Runnable renderer = player.m_21205_().item.renderer;
        if (renderer != null) renderer.run();
        buffer.buffered += 2;
    }
}
