/*
 * Checks that constructing the mod only attaches its deferred registers. Before the register
 * events fire the charger is absent. After ModLoader.fireRegisterEvents every block and item entry
 * is present, and the charger block and byte entity match the built-in registry objects under
 * their prefixed ids.
 */
package com.tormenia.kismet;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.items.KItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class KismetTest {
    @Test
    void constructorPutsTheDeferredRegistersOnTheModBus() {
        // A fresh bus is both the loading context's bus and the MOD_BUSES entry for the mod, so
        // registers attached during construction are on the bus the events fire on.
        EventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        ModLoader.MOD_BUSES.put(Kismet.MODID, bus);
        new Kismet();
        // Attaching to the bus only queues entries; they are filled when the register events run.
        assertFalse(KBlocks.CHARGER.isPresent());

        ModLoader.fireRegisterEvents();

        assertTrue(KBlocks.BLOCKS.getEntries().stream().allMatch(RegistryObject::isPresent));
        assertTrue(KItems.ITEMS.getEntries().stream().allMatch(RegistryObject::isPresent));
        assertSame(KBlocks.CHARGER.get(), BuiltInRegistries.f_256975_.m_7745_(Kismet.prefix("kismet_charger")));
        assertSame(KEntities.BYTE.get(), BuiltInRegistries.f_256780_.m_7745_(Kismet.prefix("byte")));
    }
}
