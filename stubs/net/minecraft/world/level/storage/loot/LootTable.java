// Stand-in for Minecraft's LootTable: builds loot table JSON; fills a container from it (constant or uniform rolls and set_count, weighted item and empty entries).
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class LootTable {
    public static Builder m_79147_() { return new Builder(); }
    public static class Builder {
        final JsonArray pools = new JsonArray();
        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.json); return this; }
        public JsonObject toJson(String type) { JsonObject j = new JsonObject(); j.addProperty("type", type); j.add("pools", pools); return j; }
    }
    // each pool rolls its entries by weight; each stack goes into a random empty slot; seed 0 draws an unseeded random
    public static void fill(JsonObject table, Container c, long seed) {
        RandomSource r = seed == 0 ? RandomSource.m_216327_() : RandomSource.create(seed);
        List<Integer> free = new ArrayList<>(IntStream.range(0, c.m_6643_()).filter(i -> c.getItem(i).m_41619_()).boxed().toList());
        for (JsonElement p : table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray()) {
            JsonArray entries = p.getAsJsonObject().getAsJsonArray("entries");
            int total = 0; for (JsonElement e : entries) total += weight(e);
            for (int n = number(p.getAsJsonObject().get("rolls"), r); n > 0; n--) {
                int w = r.m_188503_(total); JsonObject e = null;
                for (JsonElement x : entries) if ((w -= weight(x)) < 0) { e = x.getAsJsonObject(); break; }
                if (!e.get("type").getAsString().equals("minecraft:item") || free.isEmpty()) continue;
                int count = 1;
                for (JsonElement f : e.has("functions") ? e.getAsJsonArray("functions") : new JsonArray())
                    if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) count = number(f.getAsJsonObject().get("count"), r);
                // Each rolled stack fills exactly one slot, and rolls past the last free slot are
                // dropped silently; Minecraft's fill splits stacks over spare empty slots and logs
                // a warning when the container overfills.
                c.setItem(free.remove(r.m_188503_(free.size())), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())), count));
            }
        }
    }
    static int weight(JsonElement e) { return e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1; }
    static int number(JsonElement n, RandomSource r) {
        if (n.isJsonPrimitive()) return Math.round(n.getAsFloat());
        int min = Math.round(n.getAsJsonObject().get("min").getAsFloat()), max = Math.round(n.getAsJsonObject().get("max").getAsFloat());
        return min + r.m_188503_(max - min + 1);
    }
}
