package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's first-person hand renderer: buffers both hands with their items. */
public class ItemInHandRenderer {

    public void renderHandsWithItems(float partialTick, PoseStack poseStack, MultiBufferSource.BufferSource buffer,
                                     LocalPlayer player, int light) {
        for (ItemStack stack : new ItemStack[] {player.m_21205_(), player.m_21206_()}) {
            if (stack.item.renderer != null) stack.item.renderer.run();
            buffer.buffered++;
        }
    }
}
