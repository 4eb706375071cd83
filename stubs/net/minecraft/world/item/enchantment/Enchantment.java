// Stand-in for Minecraft's Enchantment: an enchantment whose translation key comes from its registry id.
package net.minecraft.world.item.enchantment;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class Enchantment { public String m_44704_() { return "enchantment." + String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)).replace(':', '.'); } }
