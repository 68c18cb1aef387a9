// Stand-in for Minecraft's buffer source: draws by the projection and front face.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.opengl.GL11;

public interface MultiBufferSource {
    class BufferSource {
        public int buffered;
        public String drawn;

        public void m_109911_() {
            if (buffered == 0) return;
            buffered = 0;
            drawn = "projection x " + RenderSystem.getProjectionMatrix().m00() + ", "
                    + (GL11.glGetInteger(GL11.GL_FRONT_FACE) == GL11.GL_CW ? "CW" : "CCW");
        }
    }
}
