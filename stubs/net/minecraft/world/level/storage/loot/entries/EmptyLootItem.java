// Stand-in for Minecraft's EmptyLootItem: an entry dropping nothing.
package net.minecraft.world.level.storage.loot.entries;
public class EmptyLootItem {
    public static LootPoolEntryContainer.Builder m_79533_() { return new LootPoolEntryContainer.Builder("minecraft:empty", null); }
}
