/*
 * Registers the one custom structure processor type on a register for the vanilla key
 * Registries.f_256983_. The entry's supplier returns a lambda, and that lambda is the
 * StructureProcessorType itself; it only hands back FullBlockStateLootProcessor.CODEC.
 */
package com.tormenia.kismet.structures;

import com.tormenia.kismet.structures.processor.FullBlockStateLootProcessor;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class KProcessors {
    public static final DeferredRegister<StructureProcessorType<?>> PROCESSORS = DeferredRegister.create(Registries.f_256983_, "kismet");

    // FullBlockStateLootProcessor.m_6953_ returns this, so its codec is found by this id.
    public static final RegistryObject<StructureProcessorType<FullBlockStateLootProcessor>> FULL_STATE_LOOT_PROCESSOR = PROCESSORS.register("full_state_loot_processor", () -> () -> FullBlockStateLootProcessor.CODEC);
}
