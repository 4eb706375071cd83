// Stand-in for Minecraft's ElytraItem: wings that fly until nearly broken.
package net.minecraft.world.item;
public class ElytraItem extends Item {
    public ElytraItem(Properties p) { super(p); }
    public static boolean m_41140_(ItemStack s) { return s.getDamageValue() < s.getMaxDamage() - 1; }
}
