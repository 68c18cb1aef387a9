package net.minecraft.world.item;

/** Stand-in for Minecraft's items: the map. */
public class Items {
    public static final Item f_42573_ = new Item();
}
