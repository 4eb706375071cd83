// Stand-in for Minecraft's LootTable: builds loot table JSON.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
public class LootTable {
    public static Builder m_79147_() { return new Builder(); }
    public static class Builder {
        final JsonArray pools = new JsonArray();
        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.json); return this; }
        public JsonObject toJson(String type) { JsonObject j = new JsonObject(); j.addProperty("type", type); j.add("pools", pools); return j; }
    }
}
