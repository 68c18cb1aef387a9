// Stand-in for blaze3d's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.VertexSorting;
import org.joml.Matrix4f;

public class RenderSystem {
    private static Matrix4f projection;
    private static VertexSorting sorting;

    public static Matrix4f getProjectionMatrix() { return projection; }
    public static VertexSorting getVertexSorting() { return sorting; }
    /**
     * Keeps the given matrix object itself, where Minecraft's stores a copy.
     */
    public static void setProjectionMatrix(Matrix4f matrix, VertexSorting vertexSorting) { projection = matrix; sorting = vertexSorting; }
}
