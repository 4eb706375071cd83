// Stand-in for Minecraft's ItemStack: an item kind with a count and damage.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item; private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item i) { return !m_41619_() && item == i; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int getCount() { return m_41619_() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = m_41777_(); s.count = k; shrink(k); return s; }
    public ItemStack m_41777_() { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, count); s.damage = damage; return s; }
    public int getMaxStackSize() { return m_41619_() ? 64 : item.getMaxStackSize(); }
    public int getMaxDamage() { return m_41619_() ? 0 : item.getMaxDamage(); }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int d) { damage = d; }
    public ItemStack finishUsingItem(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
    /**
     * This compares only the item kind and damage. Minecraft's compares the whole tag, so
     * differing names or enchantments also keep stacks apart.
     */
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.damage == b.damage; }
    public String toString() { return m_41619_() ? "empty" : count + " " + item; }
}
