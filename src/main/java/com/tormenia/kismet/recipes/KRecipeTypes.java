/*
 * Registers the charging recipe type under the kismet namespace. ChargingRecipe passes this type
 * to its superclass, so every charging recipe reports it.
 */
package com.tormenia.kismet.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KRecipeTypes {
    /**
     * It fills only once Registration attaches it to the mod bus.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "kismet");

    /**
     * The charger cooks only recipes of this type, kismet:charging.
     */
    public static final RegistryObject<RecipeType<ChargingRecipe>> CHARGING = RECIPE_TYPES.register("charging",
            () -> RecipeType.simple(new ResourceLocation("kismet", "charging")));
}
