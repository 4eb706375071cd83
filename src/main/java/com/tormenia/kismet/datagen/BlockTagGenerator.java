/*
 * Block tag generator for the "kismet" namespace. m_6577_ adds the mod's blocks to several vanilla
 * BlockTags entries, either one block at a time or as arrays. m_6055_ supplies the provider's
 * display name.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.blocks.KBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class BlockTagGenerator extends BlockTagsProvider {

    public BlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        // "kismet" is the namespace these tags are generated under.
        super(output, provider, "kismet", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each of these four tags receives exactly one block: stairs, slab, door and wall, in that
        // order.
        this.m_206424_(BlockTags.f_13030_)
            .m_255245_(KBlocks.KISMET_PLATE_STAIRS.get());
        this.m_206424_(BlockTags.f_13031_)
                .m_255245_(KBlocks.KISMET_PLATE_SLAB.get());
        this.m_206424_(BlockTags.f_13103_)
                .m_255245_(KBlocks.KISMET_DOOR.get());

        this.m_206424_(BlockTags.f_13032_)
                .m_255245_(KBlocks.KISMET_PLATE_WALL.get());

        // This array and the one added at the second tag below list the same fourteen blocks.
        // Editing one without the other makes the two tags cover different blocks.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(new Block[] {
                        KBlocks.KISMET_PLATE_BLOCK.get(),
                        KBlocks.KISMET_COG_BLOCK.get(),
                        KBlocks.KISMET_LAMP.get(),
                        KBlocks.KISMET_PILLAR.get(),
                        KBlocks.KISMET_VENT.get(),
                        KBlocks.POLISHED_KISMET.get(),
                        KBlocks.KISMET_PLATE_WALL.get(),
                        KBlocks.KISMET_PLATE_SLAB.get(),
                        KBlocks.KISMET_PLATE_BUTTON.get(),
                        KBlocks.KISMET_PLATE_STAIRS.get(),
                        KBlocks.KISMET_PLATE_PRESSURE_PLATE.get(),
                        KBlocks.KISMET_BARS.get(),
                        KBlocks.CHISELED_KISMET.get(),
                        KBlocks.KISMET_BARREL.get(),
                });

        // BRAIN is the only block put in this tag, and it is absent from both fourteen-block
        // arrays.
        this.m_206424_(BlockTags.f_144283_)
                .m_255245_(KBlocks.BRAIN.get());

        // Same fourteen blocks as the array above. The trailing comma after the last element is
        // legal in a Java array initializer.
        this.m_206424_(BlockTags.f_144286_)
                .m_255179_(new Block[] {
                        KBlocks.KISMET_PLATE_BLOCK.get(),
                        KBlocks.KISMET_COG_BLOCK.get(),
                        KBlocks.KISMET_LAMP.get(),
                        KBlocks.KISMET_PILLAR.get(),
                        KBlocks.KISMET_VENT.get(),
                        KBlocks.POLISHED_KISMET.get(),
                        KBlocks.KISMET_PLATE_WALL.get(),
                        KBlocks.KISMET_PLATE_SLAB.get(),
                        KBlocks.KISMET_PLATE_BUTTON.get(),
                        KBlocks.KISMET_PLATE_STAIRS.get(),
                        KBlocks.KISMET_PLATE_PRESSURE_PLATE.get(),
                        KBlocks.KISMET_BARS.get(),
                        KBlocks.CHISELED_KISMET.get(),
                        KBlocks.KISMET_BARREL.get(),
                });
    }

    /**
     * Returns the name shown for this provider.
     */
    @Override
    public String m_6055_() {
        return "kismet Block Tags";
    }
}
