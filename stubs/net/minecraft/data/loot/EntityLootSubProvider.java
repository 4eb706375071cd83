// Stand-in for Minecraft's EntityLootSubProvider: entity loot tables.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class EntityLootSubProvider implements LootTableSubProvider {
    final Map<EntityType<?>, LootTable.Builder> map = new HashMap<>();
    protected EntityLootSubProvider(FeatureFlagSet flags) {}
    public abstract void m_246942_();
    protected Stream<EntityType<?>> getKnownEntityTypes() { return ForgeRegistries.ENTITY_TYPES.getValues().stream(); }
    protected void m_245309_(EntityType<?> type, LootTable.Builder table) { map.put(type, table); }
    /**
     * Every known type must have exactly one table here, while Minecraft exempts most
     * MISC-category types.
     */
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> consumer) { m_246942_(); LootTableSubProvider.emit(map, getKnownEntityTypes().toList(), ForgeRegistries.ENTITY_TYPES::getKey, "entities/", consumer); }
}
