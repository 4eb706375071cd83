// Stand-in for Minecraft's InventoryChangeTrigger: its has-items instance.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
public class InventoryChangeTrigger {
    static JsonObject items(ItemLike i) { JsonObject o = new JsonObject(); JsonArray a = new JsonArray(); a.add(BuiltInRegistries.f_257033_.m_7981_(i.m_5456_()).toString()); o.add("items", a); return o; }
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        TriggerInstance(JsonArray items) { super("inventory_changed", "items", items); }
        public static TriggerInstance m_43199_(ItemLike... items) { JsonArray a = new JsonArray(); for (ItemLike i : items) a.add(items(i)); return new TriggerInstance(a); }
    }
}
