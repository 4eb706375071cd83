// Stand-in for Minecraft's LootPool: rolls and entries of a pool.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
public class LootPool {
    public static Builder m_79043_() { return new Builder(); }
    /**
     * Unlike Minecraft's builder, this one has no build step and only collects the pool's JSON.
     */
    public static class Builder {
        final JsonObject json = new JsonObject(); final JsonArray entries = new JsonArray();
        Builder() { json.addProperty("rolls", 1.0f); json.addProperty("bonus_rolls", 0.0f); json.add("entries", entries); }
        public Builder m_165133_(NumberProvider rolls) { json.add("rolls", rolls.toJson()); return this; }
        public Builder m_79076_(LootPoolEntryContainer.Builder entry) { entries.add(entry.toJson()); return this; }
    }
}
