package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's local player: what it holds in its main and off hand. */
public class LocalPlayer {
    private final ItemStack mainHand, offHand;

    public LocalPlayer(ItemStack mainHand, ItemStack offHand) { this.mainHand = mainHand; this.offHand = offHand; }

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
