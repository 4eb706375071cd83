/*
 * Builds data-generated charging recipes. charging() picks a recipe-book category from the
 * serializer and the result, and unlockedBy() and group() set up the builder. The save method then
 * checks that at least one unlock criterion exists, finishes the advancement and hands a Result to
 * the consumer. Result holds the same values and writes the recipe JSON, the advancement JSON and
 * the advancement id. The Advancement.Builder is created once per builder and passed to Result as
 * the same object, so criteria added before saving end up in the generated advancement.
 */
package com.tormenia.kismet.datagen;

import com.google.gson.JsonObject;
import com.tormenia.kismet.recipes.KRecipeSerializers;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ChargingRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final CookingBookCategory bookCategory;
    private final Item result;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    /**
     * Shared with Result at save time; each unlockedBy call adds a criterion here, and save adds
     * one more named "has_the_recipe".
     */
    private final Advancement.Builder advancement = Advancement.Builder.m_285878_();
    /**
     * Null until group() is called; save turns null into an empty string, and Result then leaves
     * the "group" key out of the JSON.
     */
    @Nullable
    private String group;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

    private ChargingRecipeBuilder(RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, Ingredient ingredient, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.category = category;
        this.bookCategory = bookCategory;
        this.result = result.m_5456_();
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static ChargingRecipeBuilder charging(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer) {
        // The book category is worked out here, so an unsupported serializer throws before any
        // builder exists; for example, a BlockItem result that is not food, with the charging
        // serializer, gets CookingBookCategory.BLOCKS.
        return new ChargingRecipeBuilder(pCategory, determineRecipeCategory(pCookingSerializer, pResult), pResult, pIngredient, pExperience, pCookingTime, pCookingSerializer);
    }

    /**
     * Criteria added here are what ensureValid checks for; if none were added, save throws.
     */
    public ChargingRecipeBuilder unlockedBy(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        this.advancement.m_138386_(pCriterionName, pCriterionTrigger);
        return this;
    }

    public ChargingRecipeBuilder group(@Nullable String pGroupName) {
        this.group = pGroupName;
        return this;
    }

    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ResourceLocation pRecipeId) {
        // Validation runs before the advancement is changed, so a builder with no criteria fails
        // without the "has_the_recipe" criterion being added.
        this.ensureValid(pRecipeId);
        // Adds a criterion keyed "has_the_recipe", built from the recipe id, plus a reward built
        // from the same id and a requirements strategy, onto the same builder that holds the
        // unlockedBy criteria.
        this.advancement.m_138396_(f_236353_).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(pRecipeId)).m_138354_(AdvancementRewards.Builder.m_10009_(pRecipeId)).m_138360_(RequirementsStrategy.f_15979_);
        // The advancement id is built from the recipe id together with "recipes/", the recipe
        // category's name and a slash; a null group is passed on as an empty string.
        pFinishedRecipeConsumer.accept(new ChargingRecipeBuilder.Result(pRecipeId,
                this.group == null ? "" : this.group,
                this.bookCategory,
                this.ingredient,
                this.result, this.experience, this.cookingTime, this.advancement, pRecipeId.m_246208_("recipes/" + this.category.m_247710_() + "/"),
                this.serializer));
    }

    /**
     * Checks m_41472_() on the result item first, so an item for which it is true gets FOOD even
     * if it is a BlockItem; otherwise BlockItem results get BLOCKS and everything else gets MISC.
     */
    private static CookingBookCategory determineSmeltingRecipeCategory(ItemLike pResult) {
        if (pResult.m_5456_().m_41472_()) return CookingBookCategory.FOOD;
        else return pResult.m_5456_() instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC;
    }

    private static CookingBookCategory determineBlastingRecipeCategory(ItemLike pResult) {
        return pResult.m_5456_() instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC;
    }

    private static CookingBookCategory determineRecipeCategory(RecipeSerializer<? extends AbstractCookingRecipe> pSerializer, ItemLike pResult) {
        // Only the charging serializer is accepted; any other serializer throws a
        // RuntimeException.
        if (pSerializer == KRecipeSerializers.CHARGING_SERIALIZER.get()) return determineSmeltingRecipeCategory(pResult);
        else throw new RuntimeException("Not correcto");
    }

    /**
     * Throws IllegalStateException while the advancement builder's m_138405_() is empty, which
     * holds until unlockedBy has been called at least once.
     */
    private void ensureValid(ResourceLocation pId) {
        if (this.advancement.m_138405_().isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + pId);
        }
    }

    /**
     * Interface form of group(); it delegates so that both paths set the same field.
     */
    @Override
    public RecipeBuilder m_126145_(@Nullable String pGroupName) {
        return this.group(pGroupName);
    }

    @Override
    public RecipeBuilder m_126132_(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        return this.unlockedBy(pCriterionName, pCriterionTrigger);
    }

    /**
     * Holds the builder's values in final fields; the Advancement.Builder is the same object the
     * builder used.
     */
    static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final String group;
        private final CookingBookCategory category;
        private final Ingredient ingredient;
        private final Item result;
        private final float experience;
        private final int cookingTime;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;
        private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

        public Result(ResourceLocation pId, String pGroup, CookingBookCategory pCategory, Ingredient pIngredient, Item pResult, float pExperience, int pCookingTime, Advancement.Builder pAdvancement, ResourceLocation pAdvancementId, RecipeSerializer<? extends AbstractCookingRecipe> pSerializer) {
            this.id = pId;
            this.group = pGroup;
            this.category = pCategory;
            this.ingredient = pIngredient;
            this.result = pResult;
            this.experience = pExperience;
            this.cookingTime = pCookingTime;
            this.advancement = pAdvancement;
            this.advancementId = pAdvancementId;
            this.serializer = pSerializer;
        }

        /**
         * Writes "group" (only when non-empty), then category, ingredient, result (the string form
         * of the item's key from BuiltInRegistries.f_257033_), experience and cookingtime; for
         * example, group "" and cookingTime 200 give JSON with no group key and "cookingtime":
         * 200.
         */
        public void m_7917_(JsonObject pJson) {
            if (!this.group.isEmpty()) {
                pJson.addProperty("group", this.group);
            }

            pJson.addProperty("category", this.category.m_7912_());
            pJson.add("ingredient", this.ingredient.m_43942_());
            pJson.addProperty("result", BuiltInRegistries.f_257033_.m_7981_(this.result).toString());
            pJson.addProperty("experience", this.experience);
            pJson.addProperty("cookingtime", this.cookingTime);
        }

        public RecipeSerializer<?> m_6637_() {
            return this.serializer;
        }

        public ResourceLocation m_6445_() {
            return this.id;
        }

        @Nullable
        public JsonObject m_5860_() {
            // Produced from the shared builder, which by then holds the criteria added during
            // save.
            return this.advancement.m_138400_();
        }

        @Nullable
        public ResourceLocation m_6448_() {
            return this.advancementId;
        }
    }
}
