// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, the shift-click moves between them, and its data slots.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>(); public final int containerId; private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * This does nothing here. Minecraft's returns the stack carried on the cursor to the player.
     */
    public void m_6877_(Player player) {}
    protected static void m_38869_(Container c, int n) { if (c.m_6643_() < n) throw new IllegalArgumentException("Container size " + c.m_6643_() + " is smaller than expected " + n); }
    protected static void m_38886_(ContainerData d, int n) { if (d.getCount() < n) throw new IllegalArgumentException("Container data count " + d.getCount() + " is smaller than expected " + n); }
    // Merges into matching stacks of slots start..end-1 first, then fills empty slots that take the stack.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot s = f_38839_.get(reverse ? end - 1 - k : start + k); ItemStack t = s.m_7993_();
                int n = Math.min(stack.getCount(), s.m_5866_(stack) - t.getCount());
                if (n <= 0 || (pass == 0 ? t.m_41619_() || !ItemStack.isSameItemSameTags(stack, t) : !t.m_41619_() || !s.m_5857_(stack))) continue;
                // The second pass here keeps filling empty slots. Minecraft's stops after placing
                // into one empty slot.
                if (t.m_41619_()) s.m_5852_(stack.split(n)); else { t.grow(n); stack.shrink(n); s.setChanged(); }
                moved = true;
            }
        return moved;
    }
    // data slots, one per value of each ContainerData; the synchronizer (the client's half) is told those that changed
    private final List<ContainerData> dataSlots = new ArrayList<>(); private final List<Integer> dataIndex = new ArrayList<>(), sent = new ArrayList<>();
    public BiConsumer<Integer, Integer> synchronizer;
    protected void m_38884_(ContainerData data) { for (int i = 0; i < data.getCount(); i++) { dataSlots.add(data); dataIndex.add(i); sent.add(0); } }
    /**
     * Only data slots are checked here. Minecraft's also sends changed slot stacks and the carried
     * stack.
     */
    public void m_38946_() {
        for (int i = 0; i < dataSlots.size(); i++) {
            int v = dataSlots.get(i).m_6413_(dataIndex.get(i));
            if (v != sent.get(i)) { sent.set(i, v); if (synchronizer != null) synchronizer.accept(i, v); }
        }
    }
    public void setData(int id, int value) { dataSlots.get(id).set(dataIndex.get(id), value); }
}
