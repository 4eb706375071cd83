// Stand-in for Minecraft's LootTableSubProvider: hands on loot tables by id.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
public interface LootTableSubProvider {
    void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> consumer);
    // Hands on one table per known object (id <folder><key path>); a known object without one, or a table for an unknown one, fails.
    static <T> void emit(Map<T, LootTable.Builder> tables, Iterable<T> known, Function<T, ResourceLocation> key, String folder, BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        Set<T> rest = new LinkedHashSet<>(tables.keySet());
        for (T t : known) { if (!rest.remove(t)) throw new IllegalStateException("Missing loottable for " + key.apply(t)); consumer.accept(key.apply(t).m_246208_(folder), tables.get(t)); }
        if (!rest.isEmpty()) throw new IllegalStateException("Loot tables made for unknown " + folder + " " + rest);
    }
}
