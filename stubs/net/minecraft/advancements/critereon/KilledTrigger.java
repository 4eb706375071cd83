// Stand-in for Minecraft's KilledTrigger: its killed-entity instance.
package net.minecraft.advancements.critereon;
public class KilledTrigger {
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        TriggerInstance(EntityPredicate.Builder entity) { super("player_killed_entity", "entity", entity.json.deepCopy()); }
        public static TriggerInstance m_48134_(EntityPredicate.Builder entity) { return new TriggerInstance(entity); }
    }
}
