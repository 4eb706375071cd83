// Stand-in for Minecraft's LootItem: an entry dropping an item.
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public class LootItem {
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike item) { return new LootPoolEntryContainer.Builder("minecraft:item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()); }
}
