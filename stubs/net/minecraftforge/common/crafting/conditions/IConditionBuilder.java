// Stand-in for Forge's IConditionBuilder: and(...) of conditions.
package net.minecraftforge.common.crafting.conditions;
import com.google.gson.*;
public interface IConditionBuilder {
    default ICondition and(ICondition... values) {
        return () -> { JsonObject j = new JsonObject(); JsonArray a = new JsonArray(); for (ICondition c : values) a.add(c.toJson()); j.addProperty("type", "forge:and"); j.add("values", a); return j; };
    }
}
