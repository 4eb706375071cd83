// Stand-in for Minecraft's Slot: one menu slot showing one stack of a container.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
    public final Container container; private final int slot;
    /**
     * Drops x and y, which Minecraft's Slot keeps as public fields.
     */
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack m_7993_() { return container.getItem(slot); }
    public void m_5852_(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
    public void setChanged() { container.setChanged(); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public int m_5866_(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.getMaxStackSize()); }
}
