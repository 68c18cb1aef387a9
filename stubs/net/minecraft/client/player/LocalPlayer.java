package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's local player: what its hands hold. */
public class LocalPlayer {
    public ItemStack mainHand, offHand;

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
