// Stand-in for Minecraft's UniformGenerator: a uniform loot range.
package net.minecraft.world.level.storage.loot.providers.number;
import com.google.gson.*;
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }
    public JsonElement toJson() { JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:uniform"); j.addProperty("min", min); j.addProperty("max", max); return j; }
}
