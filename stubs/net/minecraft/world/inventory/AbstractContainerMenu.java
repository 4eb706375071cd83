// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots and the shift-click moves between them.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>(); public final int containerId; private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static void checkContainerSize(Container c, int n) { if (c.getContainerSize() < n) throw new IllegalArgumentException("Container size " + c.getContainerSize() + " is smaller than expected " + n); }
    protected static void checkContainerDataCount(ContainerData d, int n) { if (d.getCount() < n) throw new IllegalArgumentException("Container data count " + d.getCount() + " is smaller than expected " + n); }
    // Merges into matching stacks of slots start..end-1 first, then fills empty slots that take the stack.
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot s = slots.get(reverse ? end - 1 - k : start + k); ItemStack t = s.getItem();
                int n = Math.min(stack.getCount(), s.m_5866_(stack) - t.getCount());
                if (n <= 0 || (pass == 0 ? t.isEmpty() || !ItemStack.isSameItemSameTags(stack, t) : !t.isEmpty() || !s.m_5857_(stack))) continue;
                if (t.isEmpty()) s.set(stack.split(n)); else { t.grow(n); stack.shrink(n); s.setChanged(); }
                moved = true;
            }
        return moved;
    }
}
