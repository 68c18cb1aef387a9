package com.mojang.blaze3d.vertex;

/** Stand-in for blaze3d's vertex sorting; only its type is used. */
public interface VertexSorting {}
