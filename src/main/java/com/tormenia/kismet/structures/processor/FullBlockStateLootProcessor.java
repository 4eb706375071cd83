/*
 * Swaps one block type for another while a structure template is placed, and tags each swapped
 * block with a loot table and a seed. The codec builds the processor from data. The placement hook
 * checks each block against the input block, writes the loot keys into that block's tag, and
 * builds the new state through copyBlockProperties. Blocks of any other type are returned
 * unchanged.
 */
package com.tormenia.kismet.structures.processor;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.tormenia.kismet.structures.KProcessors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FullBlockStateLootProcessor extends StructureProcessor {

    /**
     * Both blocks are decoded by registry id from the block registry, and the table is decoded
     * from a resource location string. The three values reach the constructor in field order.
     */
    public static final Codec<FullBlockStateLootProcessor> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BuiltInRegistries.f_256975_.m_194605_().fieldOf("input_block").forGetter((config) -> config.inputBlock),
            BuiltInRegistries.f_256975_.m_194605_().fieldOf("output_block").forGetter((config) -> config.outputBlock),
            ResourceLocation.f_135803_.fieldOf("loot_table").forGetter((c) -> c.lootTable)
            ).apply(instance, instance.stable((Function3<Block, Block, ResourceLocation, FullBlockStateLootProcessor>) FullBlockStateLootProcessor::new)));

    private final Block inputBlock;
    private final Block outputBlock;
    private final ResourceLocation lootTable;

    public FullBlockStateLootProcessor(Block inputBlock, Block outputBlock, ResourceLocation lootTable) {
        this.inputBlock = inputBlock;
        this.outputBlock = outputBlock;
        this.lootTable = lootTable;
    }

    @Override
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader worldReader, BlockPos pos, BlockPos pos2, StructureTemplate.StructureBlockInfo infoIn1, StructureTemplate.StructureBlockInfo infoIn2, StructurePlaceSettings settings) {
        // Matches on the block alone, so every state of the input block qualifies whatever its
        // properties.
        if (infoIn2.f_74676_().m_60734_() == this.inputBlock) {
            BlockState newBlockState = this.outputBlock.m_49966_();
            // Drawn from the placement's random for this block's position, so each barrel gets its
            // own LootTableSeed.
            RandomSource random = settings.m_230326_(infoIn2.f_74675_());

            long lootTableSeed = random.m_188505_();

            // The incoming tag is edited in place and then reused by the returned info, so the
            // loot keys travel with the placed block.
            infoIn2.f_74677_().m_128359_("LootTable", this.lootTable.toString());
            // When the drawn seed is zero, only the LootTable key is written.
            if (lootTableSeed != 0L) {
                infoIn2.f_74677_().m_128356_("LootTableSeed", lootTableSeed);
            }

            // Swap the block while keeping every property the output block also has
            newBlockState = copyBlockProperties(infoIn2.f_74676_(), outputBlock.m_49966_());

            return new StructureTemplate.StructureBlockInfo(infoIn2.f_74675_(), newBlockState, infoIn2.f_74677_());
        }
        return infoIn2;
    }

    /**
     * Starts from the given state and copies the old value of each old property that the new block
     * also declares. For example, facing=up carries over to a block that has facing. Properties
     * the new block lacks are dropped, and its extra ones keep their defaults.
     */
    public static BlockState copyBlockProperties(BlockState oldBlockState, BlockState newBlockState) {
        for (Property<?> property : oldBlockState.m_61147_()) {
            if (newBlockState.m_61138_(property)) {
                newBlockState = getStateWithProperty(newBlockState, oldBlockState, property);
            }
        }
        return newBlockState;
    }
    /**
     * The type parameter ties the property to its value type, so a wildcard Property from the loop
     * can be read and set without an unchecked cast.
     */
    public static <T extends Comparable<T>> BlockState getStateWithProperty(BlockState state, BlockState stateToCopy, Property<T> property) {
        return state.m_61124_(property, stateToCopy.m_61143_(property));
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        // Returns the type registered in KProcessors, which links this class to its codec.
        return KProcessors.FULL_STATE_LOOT_PROCESSOR.get();
    }
}
