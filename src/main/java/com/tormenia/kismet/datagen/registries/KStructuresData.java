/*
 * Registers the kismet structure: a KismetStructure that starts from the KPools.KISMET_STRUCTURE
 * pool and is placed in biomes tagged Tags.Biomes.IS_UNDERGROUND. It generates during the
 * UNDERGROUND_STRUCTURES step with TerrainAdjustment.BURY, and its pieces override monster spawns
 * with the three mod mobs. Bootstrap first resolves holder getters for biomes and template pools
 * and then builds the structure, so the pool registered by KPools is reached only through its key.
 */
package com.tormenia.kismet.datagen.registries;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.structures.KismetStructure;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSpawnOverride;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.Tags;

public class KStructuresData {

    public static final ResourceKey<Structure> KISMET_STRUCTURE = createKey("kismet_structure");

    private static ResourceKey<Structure> createKey(String pLocation) {
        return ResourceKey.m_135785_(Registries.f_256944_, Kismet.prefix(pLocation));
    }

    public static void bootstrap(BootstapContext<Structure> context) {


        // SpawnerData takes type, weight, and minimum and maximum group size. The weights 3, 4 and
        // 1 total 8, so a monster spawn picks BYTE in groups of 2 to 4 half the time, KILOBYTE 3
        // times in 8 and MEGABYTE 1 time in 8. The PIECE bounding box limits this override to the
        // structure's pieces.
        Map<MobCategory, StructureSpawnOverride> mobSpawnsBox = Map.of(
                MobCategory.MONSTER,
                new StructureSpawnOverride(
                        StructureSpawnOverride.BoundingBoxType.PIECE,
                        WeightedRandomList.m_146330_(
                                new MobSpawnSettings.SpawnerData(KEntities.KILOBYTE.get(), 3, 1, 2),
                                new MobSpawnSettings.SpawnerData(KEntities.BYTE.get(), 4, 2, 4),
                                new MobSpawnSettings.SpawnerData(KEntities.MEGABYTE.get(), 1, 1, 2)
                        )
                ));
        Map<MobCategory, StructureSpawnOverride> mobSpawnsPiece = Arrays.stream(MobCategory.values())
                .collect(Collectors.toMap(
                        category -> category,
                        category -> new StructureSpawnOverride(
                                StructureSpawnOverride.BoundingBoxType.PIECE,
                                WeightedRandomList.m_146332_()
                        )
                ));


        // The biome getter is used below only to fetch the Forge IS_UNDERGROUND tag, which decides
        // where the structure may generate.
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        context.m_255420_(Registries.f_256988_);
        context.m_255420_(Registries.f_256911_);
        context.m_255420_(Registries.f_257011_);

        HolderGetter<StructureTemplatePool> structureTemplatePoolHolder = context.m_255420_(Registries.f_256948_);
        // Resolves the start pool by KPools' key; the holder refers to whatever KPools registers
        // under that key.
        Holder<StructureTemplatePool> startPool = structureTemplatePoolHolder.m_255043_(KPools.KISMET_STRUCTURE);

        // Of the KismetStructure arguments, the two Optional.empty() values, 1 and 80 pass
        // straight through to its constructor; the UniformHeight spans anchors built from 0 and
        // 50.
        context.m_255272_(
                KISMET_STRUCTURE,
                new KismetStructure(
                        new Structure.StructureSettings(
                                biomes.m_254956_(Tags.Biomes.IS_UNDERGROUND),
                                mobSpawnsBox,
                                GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
                                TerrainAdjustment.BURY
                        ),
                        startPool,
                        Optional.empty(),
                        1,
                        UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)),
                        Optional.empty(),
                        80
                )
        );

    }
}
