// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' loot tables.
package net.minecraft.data.loot;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
public class LootTableProvider implements DataProvider {
    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSets paramSet) {}
    final PackOutput output; final Set<ResourceLocation> required; final List<SubProviderEntry> subProviders;
    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) { this.output = output; this.required = required; this.subProviders = subProviders; }
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry e : subProviders) e.provider().get().m_245126_((id, table) -> {
            if (tables.put(id, table.toJson(e.paramSet().type())) != null) throw new IllegalStateException("Duplicate loot table " + id);
        });
        // Table contents are never validated here. Only duplicate ids and missing required ids
        // fail, unlike Minecraft's validation pass.
        for (ResourceLocation id : required) if (!tables.containsKey(id)) throw new IllegalStateException("Missing built-in table: " + id);
        tables.forEach((id, json) -> out.writeJson(output.json("data", "loot_tables", id), json));
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Loot Tables"; }
}
