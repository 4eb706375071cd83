package com.tormenia.kismet.recipes;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kismet");

    /**
     * Reads the JSON ChargingRecipeBuilder writes (group, category, ingredient, result, experience,
     * cookingtime); a recipe without "cookingtime" takes 200 ticks, as in a furnace.
     */
    public static final RegistryObject<RecipeSerializer<ChargingRecipe>> CHARGING_SERIALIZER = RECIPE_SERIALIZERS.register("charging",
            () -> new SimpleCookingSerializer<>(ChargingRecipe::new, 200));
}
