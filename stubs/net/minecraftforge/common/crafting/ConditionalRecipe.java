// Stand-in for Forge's ConditionalRecipe: a forge:conditional recipe.
package net.minecraftforge.common.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.crafting.conditions.ICondition;
public class ConditionalRecipe {
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        JsonArray conditions = new JsonArray(); final JsonArray recipes = new JsonArray(); FinishedRecipe first; boolean advancement;
        public Builder addCondition(ICondition condition) { conditions.add(condition.toJson()); return this; }
        public Builder addRecipe(FinishedRecipe recipe) {
            JsonObject e = new JsonObject(); e.add("conditions", conditions); e.add("recipe", recipe.serializeRecipe()); recipes.add(e);
            conditions = new JsonArray(); if (first == null) first = recipe; return this;
        }
        public Builder generateAdvancement() { advancement = true; return this; }
        public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
            consumer.accept(new FinishedRecipe() {
                public void m_7917_(JsonObject json) { json.add("recipes", recipes); }
                // The serializer is null in this stub, unlike Forge, whose conditional recipe
                // returns its own conditional serializer.
                public RecipeSerializer<?> m_6637_() { return null; }
                public String type() { return "forge:conditional"; }
                public ResourceLocation m_6445_() { return id; }
                public JsonObject m_5860_() { return advancement ? first.m_5860_() : null; }
                public ResourceLocation m_6448_() { return advancement ? first.m_6448_() : null; }
            });
        }
    }
}
