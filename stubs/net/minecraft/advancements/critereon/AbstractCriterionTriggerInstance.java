// Stand-in for Minecraft's AbstractCriterionTriggerInstance: id, player and conditions.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
    final ResourceLocation criterion; final ContextAwarePredicate player; final JsonObject conditions = new JsonObject();
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) { this.criterion = criterion; this.player = player; }
    /**
     * Minecraft has no such constructor; this one stores one condition, turning non-JSON values
     * into strings.
     */
    AbstractCriterionTriggerInstance(String id, String key, Object value) { this(new ResourceLocation(id), ContextAwarePredicate.f_285567_); conditions.add(key, value instanceof JsonElement j ? j : new JsonPrimitive(value.toString())); }
    public ResourceLocation m_7294_() { return criterion; }
    public JsonObject conditionsJson() { JsonObject o = conditions.deepCopy(); if (player.json != null) o.add("player", player.json); return o; }
}
