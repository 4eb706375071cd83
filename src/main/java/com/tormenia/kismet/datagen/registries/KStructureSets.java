/*
 * Registers the mod's one structure set during data generation, placing the structure under
 * KStructuresData.KISMET_STRUCTURE by random spread.
 */
package com.tormenia.kismet.datagen.registries;

import com.tormenia.kismet.Kismet;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

public class KStructureSets {

    /**
     * Id kismet:kismet_structure in the structure set registry; the set is written and read under
     * it.
     */
    public static final ResourceKey<StructureSet> KISMET_STRUCTURE = ResourceKey.m_135785_(Registries.f_256998_, Kismet.prefix("kismet_structure"));

    public static void bootstrap(BootstapContext<StructureSet> context) {
        // That structure must be in the bootstrap's lookup, or getting its holder fails.
        HolderGetter<Structure> structures = context.m_255420_(Registries.f_256944_);
        // At most one structure per 32x32-chunk cell, at least 8 chunks from the cell's next one.
        context.m_255272_(KISMET_STRUCTURE, new StructureSet(structures.m_255043_(KStructuresData.KISMET_STRUCTURE),
                new RandomSpreadStructurePlacement(32, 8, 1_739_562_814)));
    }
}
