// Stand-in for Minecraft's BlockLootSubProvider: block loot tables.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    final Map<Block, LootTable.Builder> map = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet flags) {}
    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    protected void m_247577_(Block block, LootTable.Builder table) { map.put(block, table); }
    public void m_245724_(Block block) { m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block)))); }
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> consumer) { m_245660_(); LootTableSubProvider.emit(map, getKnownBlocks(), ForgeRegistries.BLOCKS::getKey, "blocks/", consumer); }
}
