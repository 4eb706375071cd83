package com.tormenia.kismet.recipes;

import net.minecraft.world.inventory.RecipeBookType;

public class KRecipeBookTypes {
    /**
     * The charger's own recipe book, apart from the furnace's.
     */
    public static final RecipeBookType CHARGING = RecipeBookType.create("KISMET_CHARGING");
}
