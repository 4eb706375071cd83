/*
 * Attaches the mod's deferred registers to the mod event bus in one call. Once Forge fires its
 * registry events, blocks, items, entities, menus, recipes, sounds, particles, processors and
 * structure types are filled.
 */
package com.tormenia.kismet.setup;

import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.blocks.entity.KBlockEntities;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.menu.KMenuTypes;
import com.tormenia.kismet.particles.KParticles;
import com.tormenia.kismet.recipes.KRecipeSerializers;
import com.tormenia.kismet.recipes.KRecipeTypes;
import com.tormenia.kismet.sounds.KSoundEvents;
import com.tormenia.kismet.structures.KProcessors;
import com.tormenia.kismet.structures.KismetStructure;
import com.tormenia.kismet.tabs.KTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Registration {

    /**
     * Every DeferredRegister of the mod goes on the mod bus here; one left out never fills, and
     * its RegistryObjects stay empty.
     */
    public static void init() {
        // The bus is taken from the loading context, so init needs that context to be set.
        // KismetTest sets it before constructing Kismet and only then fires the register events,
        // after which it finds the block and item entries present.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        KBlocks.BLOCKS.register(bus);
        KItems.ITEMS.register(bus);
        KBlockEntities.BLOCK_ENTITY_TYPES.register(bus);
        KEntities.ENTITIES.register(bus);
        KTabs.CREATIVE_TABS.register(bus);
        KMenuTypes.MENUS.register(bus);
        KRecipeTypes.RECIPE_TYPES.register(bus);
        KRecipeSerializers.RECIPE_SERIALIZERS.register(bus);
        KSoundEvents.SOUND_EVENTS.register(bus);
        KParticles.PARTICLE_TYPES.register(bus);
        KProcessors.PROCESSORS.register(bus);
        KismetStructure.STRUCTURE_TYPES.register(bus);
    }
}
