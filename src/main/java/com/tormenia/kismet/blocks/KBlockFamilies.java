/*
 * Groups the kismet plate block with its slab, stairs, button, wall, pressure plate, door and
 * decorative variants in one BlockFamily.
 */
package com.tormenia.kismet.blocks;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

public class KBlockFamilies {
    /**
     * Every get() runs when this class first loads, so the KBlocks entries must already yield
     * their blocks by then.
     */
    public static final BlockFamily KISMET_PLATE_BLOCK = (new BlockFamily.Builder(KBlocks.KISMET_PLATE_BLOCK.get())).m_175986_(KBlocks.KISMET_PLATE_SLAB.get()).m_175988_(KBlocks.KISMET_PLATE_STAIRS.get()).m_175963_(KBlocks.KISMET_PLATE_BUTTON.get()).m_175996_(KBlocks.KISMET_PLATE_WALL.get()).m_175992_(KBlocks.POLISHED_KISMET.get()).m_175990_(KBlocks.KISMET_PLATE_PRESSURE_PLATE.get()).m_175994_(KBlocks.KISMET_VENT.get()).m_175971_(KBlocks.CHISELED_KISMET.get()).m_175980_(KBlocks.KISMET_DOOR.get()).m_175962_();
}
