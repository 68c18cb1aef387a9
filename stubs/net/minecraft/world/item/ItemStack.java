// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_150930_(Item other) { return item == other; }
}
