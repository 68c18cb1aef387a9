// Stand-in for Minecraft's item; renderer: how it draws itself in hand.
package net.minecraft.world.item;

public class Item {
    public Runnable renderer = () -> {};
}
