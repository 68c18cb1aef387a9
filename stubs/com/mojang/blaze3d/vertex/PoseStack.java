package com.mojang.blaze3d.vertex;

/** Stand-in for blaze3d's pose stack; only its type is used. */
public class PoseStack {}
