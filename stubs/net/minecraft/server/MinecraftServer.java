// Stand-in for Minecraft's integrated MinecraftServer: one overworld, its players, tags, recipes and loot tables from a data folder.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
    private static MinecraftServer current;
    private final File dataFolder; private final RecipeManager recipes = new RecipeManager(); private final Map<ResourceLocation, JsonObject> lootTables = new HashMap<>(); private final PlayerList players = new PlayerList();
    private final RegistryAccess registryAccess = RegistryAccess.builtin(); private final ServerLevel overworld;

    // saveFolder keeps the world's saved data; dataFolder holds data/<ns>/{tags,recipes,loot_tables}/... as generated
    public MinecraftServer(File saveFolder, File dataFolder) {
        this.dataFolder = dataFolder; current = this;
        loadTags("entity_types", BuiltInRegistries.f_256780_); loadTags("blocks", BuiltInRegistries.f_256975_); loadTags("items", BuiltInRegistries.f_257033_);
        recipes.load(dataFolder); RecipeManager.forEachJson(dataFolder, "loot_tables", lootTables::put);
        overworld = new ServerLevel(this, new DimensionDataStorage(new File(saveFolder, "data")));
    }
    public static MinecraftServer current() { return current; }
    /**
     * Only the overworld exists here, so any other key gives null, where Minecraft also holds the
     * nether and the end.
     */
    public ServerLevel m_129880_(ResourceKey<Level> key) { return Level.f_46428_.equals(key) ? overworld : null; }
    public PlayerList m_6846_() { return players; }
    public RegistryAccess m_206579_() { return registryAccess; }
    public RecipeManager getRecipeManager() { return recipes; }
    public JsonObject lootTable(ResourceLocation id) { return lootTables.getOrDefault(id, new JsonObject()); }
    public void tick() { overworld.tick(); }
    public void save() { overworld.m_8895_().save(); }
    public void stop() { save(); if (current == this) current = null; }

    private <T> void loadTags(String dir, Registry<T> registry) {
        Map<ResourceLocation, JsonArray> raw = new HashMap<>();
        RecipeManager.forEachJson(dataFolder, "tags/" + dir, (id, json) -> raw.put(id, json.getAsJsonArray("values")));
        Map<ResourceLocation, Set<T>> done = new HashMap<>();
        for (ResourceLocation id : raw.keySet()) registry.bindTag(TagKey.m_203882_(registry.key(), id), resolve(id, raw, registry, done));
    }
    // a tag's values: ids, {"id": ...} objects and "#tag" references, resolved once each
    private <T> Set<T> resolve(ResourceLocation id, Map<ResourceLocation, JsonArray> raw, Registry<T> registry, Map<ResourceLocation, Set<T>> done) {
        Set<T> out = done.get(id);
        if (out != null) return out;
        done.put(id, out = new LinkedHashSet<>());
        for (JsonElement e : raw.getOrDefault(id, new JsonArray())) {
            // Reads only "id" from object entries and drops unknown ids and tags silently, where
            // Minecraft skips a whole tag that has a missing required entry.
            String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (v.startsWith("#")) out.addAll(resolve(new ResourceLocation(v.substring(1)), raw, registry, done));
            else Optional.ofNullable(registry.m_7745_(new ResourceLocation(v))).ifPresent(out::add);
        }
        return out;
    }
}
