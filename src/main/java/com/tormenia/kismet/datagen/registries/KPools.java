/*
 * Registers the start template pool of the kismet structure, which KStructuresData resolves
 * through the KISMET_STRUCTURE key. The pool lists three templates, kismet_structure_1 to
 * kismet_structure_3, each wrapped with the KProcessorLists.KISMET_STRUCTURE processor list. That
 * list must therefore also be registered for its holder to point at something.
 */
package com.tormenia.kismet.datagen.registries;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.tormenia.kismet.Kismet;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class KPools {

    public static final ResourceKey<StructureTemplatePool> KISMET_STRUCTURE = createKey("kismet_structure/start_pool");

    public static ResourceKey<StructureTemplatePool> createKey(String pLocation) {
        return ResourceKey.m_135785_(Registries.f_256948_, Kismet.prefix(pLocation));
    }

    public static void bootstrap(BootstapContext<StructureTemplatePool> context) {
        HolderGetter<StructureTemplatePool> structureTemplatePoolHolder = context.m_255420_(Registries.f_256948_);
        HolderGetter<StructureProcessorList> processors = context.m_255420_(Registries.f_257011_);
        // Pools.f_127186_ is resolved as a holder and passed as the pool's fallback, the first
        // StructureTemplatePool argument.
        Holder<StructureTemplatePool> emptyPool = structureTemplatePoolHolder.m_255043_(Pools.f_127186_);
        // All three elements carry weight 20, 60 in total, so each template is chosen with a
        // one-in-three chance; RIGID projection places them as built rather than following
        // terrain.
        context.m_255272_(KISMET_STRUCTURE, new StructureTemplatePool(emptyPool, ImmutableList.of(
                Pair.of(StructurePoolElement.m_210531_(Kismet.prefix("kismet_structure/kismet_structure_1").toString(), processors.m_255043_(KProcessorLists.KISMET_STRUCTURE)), 20),
                Pair.of(StructurePoolElement.m_210531_(Kismet.prefix("kismet_structure/kismet_structure_2").toString(), processors.m_255043_(KProcessorLists.KISMET_STRUCTURE)), 20),
                Pair.of(StructurePoolElement.m_210531_(Kismet.prefix("kismet_structure/kismet_structure_3").toString(), processors.m_255043_(KProcessorLists.KISMET_STRUCTURE)), 20)),
                StructureTemplatePool.Projection.RIGID));
    }
}
