/*
 * Wraps each renderHandsWithItems call. When mirroring applies, the HEAD hook saves the projection
 * and negates its X axis, switches the GL front face to clockwise and starts the TaCZ muzzle pass.
 * The RETURN hook flushes buffered geometry under that state and then restores everything. The
 * per-instance active flag links the two hooks, so only a call that actually mirrored is undone.
 */
package com.cyvolor.mixin;

import com.cyvolor.client.MirrorState;
import com.cyvolor.client.TaczCompat;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexSorting;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** 第一人称手部镜像：镜像启用时在 renderHandsWithItems 期间沿 X 轴翻转投影矩阵，
 *  并把正面朝向改为顺时针，使面剔除在翻转后仍然正确；结束时恢复原投影与朝向。 */
@Mixin(ItemInHandRenderer.class)
public class ItemInHandRendererMixin {

    @Unique private Matrix4f cyvolor$savedProjection;
    @Unique private VertexSorting cyvolor$savedSorting;
    @Unique private boolean cyvolor$active;

    @Inject(method = "renderHandsWithItems", at = @At("HEAD"))
    private void cyvolor$begin(float partialTick, PoseStack poseStack, MultiBufferSource.BufferSource buffer,
                                   LocalPlayer player, int light, CallbackInfo ci) {
        // This is cleared first so that a skipped begin never lets end restore stale saved state.
        cyvolor$active = false;
        if (!MirrorState.shouldMirror(player, partialTick)) return;

        // The live matrix is snapshotted because it is replaced below and must be restored from
        // this copy.
        cyvolor$savedProjection = new Matrix4f(RenderSystem.getProjectionMatrix());
        cyvolor$savedSorting = RenderSystem.getVertexSorting();
        RenderSystem.setProjectionMatrix(new Matrix4f(cyvolor$savedProjection).scale(-1.0f, 1.0f, 1.0f),
                cyvolor$savedSorting);
        // Negating X reverses the on-screen winding of triangles, so clockwise must count as
        // front-facing or culling would drop the visible faces.
        GL11.glFrontFace(GL11.GL_CW);
        cyvolor$active = true;
        TaczCompat.beginHandPass();
    }

    @Inject(method = "renderHandsWithItems", at = @At("RETURN"))
    private void cyvolor$end(float partialTick, PoseStack poseStack, MultiBufferSource.BufferSource buffer,
                                 LocalPlayer player, int light, CallbackInfo ci) {
        if (!cyvolor$active) return;
        cyvolor$active = false;
        // 先把缓冲内容在镜像投影与顺时针朝向下绘制出去，再恢复原状态
        buffer.m_109911_();
        GL11.glFrontFace(GL11.GL_CCW);
        RenderSystem.setProjectionMatrix(cyvolor$savedProjection, cyvolor$savedSorting);
        TaczCompat.endHandPass();
    }
}
