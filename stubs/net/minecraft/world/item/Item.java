package net.minecraft.world.item;

/** Stand-in for Minecraft's item; renderer stands for a mod's own item renderer, null for none. */
public class Item {
    public Runnable renderer;
}
