// Stand-in for Minecraft's ChestMenu: rows of nine container slots above the player's inventory.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
    private final Container container; private final int rows;
    public ChestMenu(MenuType<?> type, int id, Inventory inv, Container container, int rows) {
        super(type, id); checkContainerSize(container, rows * 9); this.container = container; this.rows = rows;
        for (int i = 0; i < rows * 9; i++) addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, rows * 18 + (i < 27 ? 31 + i / 9 * 18 : 89)));
    }
    public static ChestMenu m_39237_(int id, Inventory inv, Container container) { return new ChestMenu(MenuType.GENERIC_9x3, id, inv, container, 3); }
    public Container getContainer() { return container; }
    public int getRowCount() { return rows; }
    public boolean stillValid(Player p) { return container.stillValid(p); }
    public ItemStack m_7648_(Player p, int index) {
        Slot slot = slots.get(index); ItemStack stack = slot.getItem(), copy = stack.copy(); int n = rows * 9;
        if (stack.isEmpty() || !(index < n ? moveItemStackTo(stack, n, slots.size(), true) : moveItemStackTo(stack, 0, n, false))) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return copy;
    }
}
