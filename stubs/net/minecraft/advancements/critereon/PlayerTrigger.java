// Stand-in for Minecraft's PlayerTrigger: its located instance.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
public class PlayerTrigger {
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        TriggerInstance(ContextAwarePredicate player) { super(new net.minecraft.resources.ResourceLocation("location"), player); }
        public static TriggerInstance m_222635_(LocationPredicate location) { JsonObject p = new JsonObject(); p.add("location", location.json); return new TriggerInstance(new ContextAwarePredicate(p)); }
    }
}
