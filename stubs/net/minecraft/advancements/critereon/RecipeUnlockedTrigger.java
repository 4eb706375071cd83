// Stand-in for Minecraft's RecipeUnlockedTrigger: its recipe-unlocked instance.
package net.minecraft.advancements.critereon;
import net.minecraft.resources.ResourceLocation;
public class RecipeUnlockedTrigger {
    public static TriggerInstance m_63728_(ResourceLocation recipe) { return new TriggerInstance(recipe); }
    public static class TriggerInstance extends AbstractCriterionTriggerInstance { TriggerInstance(ResourceLocation recipe) { super("recipe_unlocked", "recipe", recipe); } }
}
