// Stand-in for Minecraft's LootPoolEntryContainer: a pool entry's JSON.
package net.minecraft.world.level.storage.loot.entries;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
public class LootPoolEntryContainer {
    public static class Builder {
        final JsonObject json = new JsonObject(); final JsonArray functions = new JsonArray();
        Builder(String type, String name) { json.addProperty("type", type); if (name != null) json.addProperty("name", name); }
        public Builder m_79707_(int weight) { json.addProperty("weight", weight); return this; }
        public Builder m_79078_(LootItemFunction.Builder function) { functions.add(function.toJson()); json.add("functions", functions); return this; }
        public JsonObject toJson() { return json; }
    }
}
