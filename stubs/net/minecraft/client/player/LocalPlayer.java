// Stand-in for Minecraft's local player.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

/**
 * The mainHand and offHand stacks are fixed when the record is built, unlike a game player's,
 * which change with its inventory.
 */
public record LocalPlayer(ItemStack mainHand, ItemStack offHand) {
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
