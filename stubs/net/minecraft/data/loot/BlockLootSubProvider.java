// Stand-in for Minecraft's BlockLootSubProvider: block loot tables (self drops; slabs give two from a double slab; doors drop from their lower half).
package net.minecraft.data.loot;
import java.util.*;
import com.google.gson.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    final Map<Block, LootTable.Builder> map = new HashMap<>();
    /**
     * Both arguments are ignored, so no explosion-resistance handling or feature-flag filtering
     * follows from them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet flags) {}
    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    protected void m_247577_(Block block, LootTable.Builder table) { map.put(block, table); }
    /**
     * Here this is one pool with the bare block. Minecraft's version also adds a
     * survives-explosion condition.
     */
    public void m_245724_(Block block) { m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block)))); }
    protected LootTable.Builder m_247233_(Block block) {
        JsonObject count = SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)).toJson(); count.add("conditions", when(block, "type", "double"));
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block).m_79078_(() -> count)));
    }
    protected LootTable.Builder m_247398_(Block block) {
        LootPoolEntryContainer.Builder entry = LootItem.m_79579_(block); entry.toJson().add("conditions", when(block, "half", "lower"));
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(entry));
    }
    static JsonArray when(Block block, String property, String value) {
        JsonObject c = new JsonObject(), p = new JsonObject(); JsonArray a = new JsonArray(); p.addProperty(property, value);
        c.addProperty("condition", "minecraft:block_state_property"); c.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString()); c.add("properties", p); a.add(c);
        return a;
    }
    /**
     * Every known block must get a table here, while Minecraft skips blocks whose loot table is
     * empty.
     */
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> consumer) { m_245660_(); LootTableSubProvider.emit(map, getKnownBlocks(), ForgeRegistries.BLOCKS::getKey, "blocks/", consumer); }
}
