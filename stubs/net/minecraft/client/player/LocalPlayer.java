// Stand-in for Minecraft's local player as TaCZ leaves it: what its hands hold, its aiming progress.
package net.minecraft.client.player;

import com.tacz.guns.api.client.gameplay.IClientPlayerGunOperator;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer implements IClientPlayerGunOperator {
    public ItemStack mainHand, offHand;
    public float aimingProgress;

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
    public float getClientAimingProgress(float partialTick) { return aimingProgress; }
}
