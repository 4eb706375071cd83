// Stand-in for Minecraft's ItemStack: an item kind with a count and damage.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item; private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return isEmpty() ? null : item; }
    public boolean m_150930_(Item i) { return !isEmpty() && item == i; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = copy(); s.count = k; shrink(k); return s; }
    public ItemStack copy() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); s.damage = damage; return s; }
    public int getMaxStackSize() { return isEmpty() ? 64 : item.getMaxStackSize(); }
    public int getMaxDamage() { return isEmpty() ? 0 : item.getMaxDamage(); }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int d) { damage = d; }
    public ItemStack finishUsingItem(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.damage == b.damage; }
    public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
