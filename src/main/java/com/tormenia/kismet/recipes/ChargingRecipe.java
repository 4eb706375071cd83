package com.tormenia.kismet.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Furnace-style recipe of type KRecipeTypes.CHARGING: the charger turns one ingredient into the
 * result over the cooking time, e.g. an empty battery into a kismet battery in 1200 ticks.
 */
public class ChargingRecipe extends AbstractCookingRecipe {
    private final CookingBookCategory bookCategory;

    public ChargingRecipe(ResourceLocation pId, String pGroup, CookingBookCategory pCategory, Ingredient pIngredient, ItemStack pResult, float pExperience, int pCookingTime) {
        super(KRecipeTypes.CHARGING.get(), pId, pGroup, pCategory, pIngredient, pResult, pExperience, pCookingTime);
        this.bookCategory = pCategory;
    }

    // The recipe book tab it goes under (food, blocks or misc), read by the client's category finder.
    public CookingBookCategory bookCategory() {
        return this.bookCategory;
    }
}
