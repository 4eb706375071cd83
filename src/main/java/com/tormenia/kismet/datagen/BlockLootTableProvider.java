/*
 * Loot table generator for the mod's blocks. m_245660_ registers one table per block. Most use the
 * single-argument helper, while the slab and the door are given builders from dedicated helpers.
 * The m_247577_ override records every block passed to it, and getKnownBlocks returns that set.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.blocks.KBlocks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class BlockLootTableProvider extends BlockLootSubProvider {

    /**
     * Filled only through the m_247577_ override below.
     */
    private final Set<Block> knownBlocks = new HashSet<>();

    public BlockLootTableProvider() {
        // Passes an empty block set and a feature flag set to the base constructor.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_247577_(Block pBlock, LootTable.Builder pBuilder) {
        // The base class stores the table before the block is recorded here.
        super.m_247577_(pBlock, pBuilder);

        this.knownBlocks.add(pBlock);
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(KBlocks.KISMET_PLATE_BLOCK.get());
        this.m_245724_(KBlocks.KISMET_BARS.get());
        this.m_245724_(KBlocks.KISMET_COG_BLOCK.get());
        this.m_245724_(KBlocks.KISMET_LAMP.get());
        this.m_245724_(KBlocks.KISMET_PILLAR.get());
        this.m_245724_(KBlocks.POLISHED_KISMET.get());
        this.m_245724_(KBlocks.KISMET_VENT.get());
        // The slab gets its table from a slab-specific builder rather than the single-argument
        // helper.
        this.m_247577_(KBlocks.KISMET_PLATE_SLAB.get(), this.m_247233_(KBlocks.KISMET_PLATE_SLAB.get()));
        this.m_245724_(KBlocks.KISMET_PLATE_WALL.get());
        this.m_245724_(KBlocks.KISMET_PLATE_PRESSURE_PLATE.get());
        this.m_245724_(KBlocks.KISMET_PLATE_BUTTON.get());
        this.m_245724_(KBlocks.KISMET_PLATE_STAIRS.get());
        this.m_245724_(KBlocks.CHARGER.get());

        this.m_245724_(KBlocks.CHISELED_KISMET.get());
        // The door also uses its own builder helper instead of the single-argument call.
        this.m_247577_(KBlocks.KISMET_DOOR.get(), this.m_247398_(KBlocks.KISMET_DOOR.get()));
        this.m_245724_(KBlocks.BRAIN.get());

        this.m_245724_(KBlocks.KISMET_BARREL.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        return this.knownBlocks;
    }
}
