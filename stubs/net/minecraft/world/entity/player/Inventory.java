// Stand-in for Minecraft's Inventory: a player's 36 item slots (the first 9 are the hotbar).
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final Player f_35978_; public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public Inventory(Player player) { this.f_35978_ = player; }
    /**
     * This gives 36 here. Minecraft's inventory also counts four armour slots and the offhand, 41
     * in all.
     */
    public int m_6643_() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public boolean add(ItemStack stack) {
        for (ItemStack s : items) if (!s.m_41619_() && ItemStack.isSameItemSameTags(s, stack) && s.getCount() < s.getMaxStackSize()) { int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount()); s.grow(n); stack.shrink(n); if (stack.m_41619_()) return true; }
        for (int i = 0; i < items.size(); i++) if (items.get(i).m_41619_()) { items.set(i, stack.m_41777_()); stack.setCount(0); return true; }
        return false;
    }
}
