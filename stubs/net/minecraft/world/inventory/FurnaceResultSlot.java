// Stand-in for Minecraft's FurnaceResultSlot: a furnace output slot nothing may be put into.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class FurnaceResultSlot extends Slot {
    public FurnaceResultSlot(Player player, Container container, int slot, int x, int y) { super(container, slot, x, y); }
    public boolean m_5857_(ItemStack stack) { return false; }
}
