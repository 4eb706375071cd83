/*
 * Checks the mod's structure data as a whole: the pool, processor list, structure set and
 * structure built by RegistryDataGenerator, what the loot processor does to placed blocks, where
 * the structure starts, and whether structure and processor survive a JSON round trip. load runs
 * once before the tests and fills the shared reg and barrelUp. Tests reach registry entries
 * through get, run processors through place, and start the structure through generate, which
 * returns the placement that JigsawPlacement.last holds after the structure's m_214086_ call.
 */
package com.tormenia.kismet.structures;

import static net.minecraft.core.registries.Registries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.tormenia.kismet.blocks.*;
import com.tormenia.kismet.datagen.RegistryDataGenerator;
import com.tormenia.kismet.datagen.registries.*;
import com.tormenia.kismet.structures.processor.FullBlockStateLootProcessor;
import java.util.List;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.*;

class StructuresTest {
    static HolderLookup.Provider reg;
    /**
     * A KISMET_BARREL state facing up and closed; the loot tests expect the processor to fill it.
     */
    static BlockState barrelUp;

    @BeforeAll static void load() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        reg = RegistryDataGenerator.BUILDER.build();
        barrelUp = KBlocks.KISMET_BARREL.get().m_49966_().m_61124_(CustomBarrelBlock.FACING, Direction.UP).m_61124_(CustomBarrelBlock.OPEN, false);
    }
    /**
     * Finds registry r in reg, throwing if it is absent, then looks up k with m_255043_ and
     * unwraps the holder's value.
     */
    static <T> T get(ResourceKey<? extends Registry<? extends T>> r, ResourceKey<T> k) { return reg.<T>lookupOrThrow(r).m_255043_(k).value(); }
    static StructureProcessorList processors() { return get(f_257011_, KProcessorLists.KISMET_STRUCTURE); }
    /**
     * Lays the states along x from the origin, one per index with an empty tag, so two states sit
     * at (0,0,0) and (1,0,0); place gets null as its first argument.
     */
    static List<StructureBlockInfo> place(StructureProcessorList l, BlockState... states) {
        return l.place(null, new BlockPos(0, 0, 0), IntStream.range(0, states.length).mapToObj(i -> new StructureBlockInfo(new BlockPos(i, 0, 0), states[i], new CompoundTag())).toList());
    }
    /**
     * Uses chunk (2, 3) and a LegacyRandomSource seeded by seed, so a seed repeats its result. The
     * position must equal JigsawPlacement.last.pos(), which ties last to this call.
     */
    static JigsawPlacement.Handed generate(KismetStructure s, long seed) {
        BlockPos p = s.m_214086_(new Structure.GenerationContext(null, new LegacyRandomSource(seed), new ChunkPos(2, 3), null)).orElseThrow().position();
        assertEquals(p, JigsawPlacement.last.pos());
        return JigsawPlacement.last;
    }

    @Test void registrySetBindsPoolsProcessorsAndSet() {
        StructureTemplatePool pool = get(f_256948_, KPools.KISMET_STRUCTURE);
        assertEquals(3, pool.elements().size());
        // assertSame, not assertEquals: each element must hold the very list stored in the
        // registry.
        pool.elements().forEach(e -> assertSame(processors(), e.getFirst().processors().value()));
        StructureSet set = get(f_256998_, KStructureSets.KISMET_STRUCTURE);
        // The set must name the structure by registry key, so the cast to Holder.Reference has to
        // hold.
        assertEquals(KStructuresData.KISMET_STRUCTURE, ((Holder.Reference<Structure>) set.structure()).key());
        assertSame(get(f_256944_, KStructuresData.KISMET_STRUCTURE), set.structure().value());
        assertTrue(set.placement().spacing() > set.placement().separation());
    }

    @Test void processorListPutsLootOnBarrels() {
        // Two equal barrels, so the seed check below compares two placements of one state.
        List<StructureBlockInfo> out = place(processors(), barrelUp, barrelUp);
        for (StructureBlockInfo i : out) {
            assertSame(barrelUp, i.f_74676_());
            assertEquals(new StringTag("kismet:chest/kismet/barrel/barrel_loot"), i.f_74677_().m_128423_("LootTable"));
            assertNotEquals(0L, ((NumericTag) i.f_74677_().m_128423_("LootTableSeed")).value().longValue());
        }
        // The seeds differ although the state is the same, here at x=0 and x=1.
        assertNotEquals(out.get(0).f_74677_().m_128423_("LootTableSeed"), out.get(1).f_74677_().m_128423_("LootTableSeed"));
    }

    @Test void generationPointAtChunkCornerFromStartPool() {
        KismetStructure s = (KismetStructure) get(f_256944_, KStructuresData.KISMET_STRUCTURE);
        // Seeds 0 to 199, all in chunk (2, 3); peek checks every placement before the y values are
        // summarized.
        var ys = LongStream.range(0, 200).mapToObj(seed -> generate(s, seed)).peek(h -> {
            // Chunk (2, 3) has its lowest corner at x = 2 * 16 = 32 and z = 3 * 16 = 48, whatever
            // the seed.
            assertEquals(32, h.pos().m_123341_()); assertEquals(48, h.pos().m_123343_());
            assertSame(get(f_256948_, KPools.KISMET_STRUCTURE), h.startPool().value());
            assertEquals(1, h.size()); assertEquals(80, h.maxDistance());
        }).mapToInt(h -> h.pos().m_123342_()).summaryStatistics();
        // y must stay within 0..50 and must not be equal for all 200 seeds, so the height varies
        // with the seed.
        assertTrue(ys.getMin() >= 0 && ys.getMax() <= 50 && ys.getMin() < ys.getMax());
        assertSame(BuiltInRegistries.STRUCTURE_TYPE.m_7745_(new ResourceLocation("kismet", "kismet_structure")), s.m_213658_());
    }

    @Test void codecsRoundTrip() {
        KismetStructure s = (KismetStructure) get(f_256944_, KStructuresData.KISMET_STRUCTURE);
        // getOrThrow(false, ...) throws on any error rather than keeping a partial result.
        KismetStructure back = KismetStructure.CODEC.parse(JsonOps.INSTANCE, KismetStructure.CODEC.encodeStart(JsonOps.INSTANCE, s).getOrThrow(false, e -> {})).getOrThrow(false, e -> {});
        assertEquals(s, back);
        JigsawPlacement.Handed a = generate(s, 7), b = generate(back, 7);
        // Start pools are compared by registry key, so both must be Holder.Reference.
        assertEquals(List.of(a.pos(), a.size(), a.maxDistance(), ((Holder.Reference<?>) a.startPool()).key()), List.of(b.pos(), b.size(), b.maxDistance(), ((Holder.Reference<?>) b.startPool()).key()));
        StructureProcessor p = processors().list().get(0);
        FullBlockStateLootProcessor pBack = FullBlockStateLootProcessor.CODEC.parse(JsonOps.INSTANCE, FullBlockStateLootProcessor.CODEC.encodeStart(JsonOps.INSTANCE, (FullBlockStateLootProcessor) p).getOrThrow(false, e -> {})).getOrThrow(false, e -> {});
        assertEquals(p, pBack);
        // The decoded processor alone must match the whole list, loot seed included, so that seed
        // is the same for the same input.
        assertEquals(place(processors(), barrelUp), place(new StructureProcessorList(List.of(pBack)), barrelUp));
    }

    @Test void stoneUnchangedAndLootTableRequired() {
        BlockState stone = Blocks.f_50069_.m_49966_();
        // Stone keeps its position, state and empty tag, so the processor adds no loot data to it.
        assertEquals(List.of(new StructureBlockInfo(new BlockPos(0, 0, 0), stone, new CompoundTag())), place(processors(), stone));
        JsonObject j = FullBlockStateLootProcessor.CODEC.encodeStart(JsonOps.INSTANCE, (FullBlockStateLootProcessor) processors().list().get(0)).getOrThrow(false, e -> {}).getAsJsonObject();
        // With loot_table removed, decoding must fail with a message naming the key, so the field
        // has no default.
        j.remove("loot_table");
        assertTrue(FullBlockStateLootProcessor.CODEC.parse(JsonOps.INSTANCE, j).error().orElseThrow().message().contains("loot_table"));
    }
}
