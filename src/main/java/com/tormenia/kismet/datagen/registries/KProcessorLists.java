/*
 * Creates the key for the kismet structure's processor list and registers that list during
 * bootstrap with one FullBlockStateLootProcessor. The processor ties the KISMET_BARREL block to
 * the KISMET_BARREL_LOOT table that ChestLootTables builds. KPools attaches this list by key to
 * each of its three templates.
 */
package com.tormenia.kismet.datagen.registries;

import com.google.common.collect.ImmutableList;
import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.loot.KLootTables;
import com.tormenia.kismet.structures.processor.FullBlockStateLootProcessor;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class KProcessorLists {

    public static final ResourceKey<StructureProcessorList> KISMET_STRUCTURE = createKey("kismet_structure/kismet_structure");


    private static ResourceKey<StructureProcessorList> createKey(String pName) {
        return ResourceKey.m_135785_(Registries.f_257011_, Kismet.prefix(pName));
    }

    /**
     * Wraps the given processors in a StructureProcessorList and registers it under id in the
     * context.
     */
    private static void register(BootstapContext<StructureProcessorList> context, ResourceKey<StructureProcessorList> id, List<StructureProcessor> pProcessors) {
        context.m_255272_(id, new StructureProcessorList(pProcessors));
    }

    public static void bootstrap(BootstapContext<StructureProcessorList> context) {
        context.m_255420_(Registries.f_256747_);
        // The barrel block is passed in both of the first two positions, followed by the loot
        // table key.
        register(context, KISMET_STRUCTURE, ImmutableList.of(
                new FullBlockStateLootProcessor(KBlocks.KISMET_BARREL.get(), KBlocks.KISMET_BARREL.get(), KLootTables.KISMET_BARREL_LOOT)
        ));
    }

}
