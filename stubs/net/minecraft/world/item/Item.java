package net.minecraft.world.item;

/** Stand-in for Minecraft's item; renderer is a mod's own item renderer, or null. */
public class Item {
    public Runnable renderer;
}
