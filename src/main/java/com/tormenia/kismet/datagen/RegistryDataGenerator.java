/*
 * Generates datapack registry entries: BUILDER pairs five registry keys with the bootstrap methods
 * of KStructuresData, KStructureSets, KPools, KProcessorLists and KDamageTypes, and the provider
 * writes the entries they produce.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.datagen.registries.KDamageTypes;
import com.tormenia.kismet.datagen.registries.KPools;
import com.tormenia.kismet.datagen.registries.KProcessorLists;
import com.tormenia.kismet.datagen.registries.KStructureSets;
import com.tormenia.kismet.datagen.registries.KStructuresData;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class RegistryDataGenerator extends DatapackBuiltinEntriesProvider {
    /**
     * The last pairing uses the same registry key as KDamageTypeTagProvider, so the damage type
     * keys that provider tags are the ones KDamageTypes::bootstrap receives here.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256944_, KStructuresData::bootstrap)
            .m_254916_(Registries.f_256998_, KStructureSets::bootstrap)
            .m_254916_(Registries.f_256948_, KPools::bootstrap)
            .m_254916_(Registries.f_257011_, KProcessorLists::bootstrap)
            .m_254916_(Registries.f_268580_, KDamageTypes::bootstrap);

    public RegistryDataGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The set limits the written entries to the "minecraft" and "kismet" namespaces.
        super(output, registries, BUILDER, Set.of("minecraft", "kismet"));
    }
}
