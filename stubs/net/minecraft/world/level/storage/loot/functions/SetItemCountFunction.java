// Stand-in for Minecraft's SetItemCountFunction: sets the count.
package net.minecraft.world.level.storage.loot.functions;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(NumberProvider count) {
        return () -> { JsonObject j = new JsonObject(); j.addProperty("function", "minecraft:set_count"); j.add("count", count.toJson()); j.addProperty("add", false); return j; };
    }
}
