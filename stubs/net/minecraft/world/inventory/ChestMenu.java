// Stand-in for Minecraft's ChestMenu: rows of nine container slots above the player's inventory.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
    private final Container container; private final int rows;
    public ChestMenu(MenuType<?> type, int id, Inventory inv, Container container, int rows) {
        super(type, id); m_38869_(container, rows * 9); this.container = container; this.rows = rows; container.m_5856_(inv.f_35978_);
        for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, rows * 18 + (i < 27 ? 31 + i / 9 * 18 : 89)));
    }
    public static ChestMenu m_39237_(int id, Inventory inv, Container container) { return new ChestMenu(MenuType.GENERIC_9x3, id, inv, container, 3); }
    public Container getContainer() { return container; }
    /**
     * Unlike Minecraft, this skips the base menu's removed step, which returns the carried stack
     * to the player.
     */
    public void m_6877_(Player p) { container.m_5785_(p); }
    public boolean m_6875_(Player p) { return container.m_6542_(p); }
    public ItemStack m_7648_(Player p, int index) {
        Slot slot = f_38839_.get(index); ItemStack stack = slot.m_7993_(), copy = stack.m_41777_(); int n = rows * 9;
        if (stack.m_41619_() || !(index < n ? m_38903_(stack, n, f_38839_.size(), true) : m_38903_(stack, 0, n, false))) return ItemStack.f_41583_;
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }
}
