/*
 * Registers the client-side pieces that the mod's entities, items and recipes need, each in its
 * own handler on the mod event bus: renderers for three entity types, one key mapping, a particle
 * provider, a HUD overlay, and recipe book tabs for charging recipes. Forge calls each handler
 * when it fires the matching registration event during client loading. The handlers share no state
 * and need no order among themselves.
 */
package com.tormenia.kismet.events;

import com.tormenia.kismet.client.BatteryOverlay;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.entity.geckolib.renderer.ByteGeckolibRenderer;
import com.tormenia.kismet.entity.geckolib.renderer.KiloByteGeckolibRenderer;
import com.tormenia.kismet.entity.geckolib.renderer.MegaByteGeckolibRenderer;
import com.tormenia.kismet.misc.KKeybindRegistry;
import com.tormenia.kismet.particles.ElectricChargeParticle;
import com.tormenia.kismet.particles.KParticles;
import com.tormenia.kismet.recipes.ChargingRecipe;
import com.tormenia.kismet.recipes.KRecipeBookTypes;
import com.tormenia.kismet.recipes.KRecipeTypes;

import java.util.List;

import net.minecraft.client.RecipeBookCategories;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT subscribes this class only on the client, so the renderer, overlay and GUI types it
 * references are never touched on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "kismet", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is paired with a renderer constructor reference that Forge calls with a
        // renderer context when it builds renderers. Calling .get() here requires the entity types
        // to be registered already.
        event.registerEntityRenderer(KEntities.BYTE.get(), ByteGeckolibRenderer::new);
        event.registerEntityRenderer(KEntities.KILOBYTE.get(), KiloByteGeckolibRenderer::new);
        event.registerEntityRenderer(KEntities.MEGABYTE.get(), MegaByteGeckolibRenderer::new);
    }


    @SubscribeEvent
    public static void registerKeybinds(RegisterKeyMappingsEvent e){
        e.register(KKeybindRegistry.KEY_SPECIAL_ABILITY);
    }


    @SubscribeEvent
    public static void registerParticleTypes(RegisterParticleProvidersEvent event) {
        // registerSpecial takes one provider that builds each particle directly, so
        // ElectricChargeParticle.Factory gets no sprite set from this registration.
        event.registerSpecial(KParticles.ELECTRIC_CHARGE.get(), new ElectricChargeParticle.Factory());
    }

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
    }

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // Placing it above the vanilla hotbar layer means the battery meter is drawn after the
        // hotbar, on top of it.
        event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "battery_meter", BatteryOverlay.BATTERY_METER);
    }

    @SubscribeEvent
    public static void registerRecipeBookCategories(RegisterRecipeBookCategoriesEvent event) {
        // The charger's own book type gets the furnace's tabs; a book type with no tabs fails to
        // open. Each charging recipe goes under the tab of its cooking book category.
        event.registerBookCategories(KRecipeBookTypes.CHARGING, List.of(RecipeBookCategories.FURNACE_SEARCH, RecipeBookCategories.FURNACE_FOOD, RecipeBookCategories.FURNACE_BLOCKS, RecipeBookCategories.FURNACE_MISC));
        // The finder casts every recipe of the charging type to ChargingRecipe, so a recipe of
        // that type built from another class would throw ClassCastException here. The switch has
        // no default and compiles only while it names every constant of bookCategory's type, so a
        // new constant there needs a case here.
        event.registerRecipeCategoryFinder(KRecipeTypes.CHARGING.get(), recipe -> switch (((ChargingRecipe) recipe).bookCategory()) {
            // For example, a charging recipe whose book category is FOOD is listed under the
            // furnace food tab.
            case FOOD -> RecipeBookCategories.FURNACE_FOOD;
            case BLOCKS -> RecipeBookCategories.FURNACE_BLOCKS;
            case MISC -> RecipeBookCategories.FURNACE_MISC;
        });
    }
}
