// Stand-in for blaze3d's vertex sorting.
package com.mojang.blaze3d.vertex;

public interface VertexSorting {}
