// Stand-in for Minecraft's RecipeCraftedTrigger: its recipe-crafted instance.
package net.minecraft.advancements.critereon;
import net.minecraft.resources.ResourceLocation;
public class RecipeCraftedTrigger {
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        TriggerInstance(ResourceLocation recipe) { super("recipe_crafted", "recipe_id", recipe); }
        public static TriggerInstance m_280097_(ResourceLocation recipe) { return new TriggerInstance(recipe); }
    }
}
