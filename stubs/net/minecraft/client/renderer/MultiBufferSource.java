package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.opengl.GL11;

/** Stand-in for Minecraft's buffer source: BufferSource keeps what is buffered until it is drawn. */
public interface MultiBufferSource {

    class BufferSource implements MultiBufferSource {
        public int buffered;
        public String drawn;

        /** Draws what is buffered, under the projection's x scale and the real GL front face. */
        public void m_109911_() {
            if (buffered > 0) drawn = "projection x scale " + RenderSystem.getProjectionMatrix().m00() + ", front face " + frontFace();
            buffered = 0;
        }

        public static String frontFace() { return GL11.glGetInteger(GL11.GL_FRONT_FACE) == GL11.GL_CW ? "CW" : "CCW"; }
    }
}
