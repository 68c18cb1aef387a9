// Stand-in for Minecraft's item; renderer draws it in hand.
package net.minecraft.world.item;

public class Item {
    public Runnable renderer = () -> {};
}
