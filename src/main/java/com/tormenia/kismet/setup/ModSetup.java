/*
 * Hooks the mod's setup steps. setup adds the data generation listener to the mod bus. init, given
 * the common setup event, builds the network channel directly and defers the advancement work.
 */
package com.tormenia.kismet.setup;

import com.tormenia.kismet.advancements.KAdvancementTriggers;
import com.tormenia.kismet.datagen.DataGenerators;
import com.tormenia.kismet.network.KNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModSetup {

    public static void setup() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(DataGenerators::gatherData);
    }

    /**
     * Common setup on both dists: the network channel, then the advancement trigger in queued work.
     */
    public static void init(FMLCommonSetupEvent event) {
        KNetwork.register();
        // This runs as queued work on the main thread, after KNetwork.register has already
        // returned.
        event.enqueueWork(KAdvancementTriggers::init);
    }
}
