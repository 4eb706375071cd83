// Stand-in for Minecraft's ContextAwarePredicate: player conditions as JSON.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate(null);
    final JsonObject json;
    ContextAwarePredicate(JsonObject json) { this.json = json; }
}
