// Stand-in for Minecraft's item; renderer is a mod's own item renderer, or null.
package net.minecraft.world.item;

public class Item {
    public Runnable renderer;
}
