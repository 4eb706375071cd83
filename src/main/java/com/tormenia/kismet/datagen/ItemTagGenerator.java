/*
 * Generates kismet item tags by copying the entries of four vanilla block tags into four vanilla
 * item tags, reading them through the block tag lookup passed to the constructor.
 */
package com.tormenia.kismet.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemTagGenerator extends ItemTagsProvider {
    public ItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> lookup, ExistingFileHelper existingFileHelper) {
        // The block tag lookup given here is what the copy calls in the tag method read from;
        // "kismet" is passed as the mod id.
        super(output, provider, lookup, "kismet", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Copy the contents of these block tags into the matching item tags
        this.m_206421_(BlockTags.f_13032_, ItemTags.f_13140_);
        this.m_206421_(BlockTags.f_13031_, ItemTags.f_13139_);
        this.m_206421_(BlockTags.f_13030_, ItemTags.f_13138_);
        this.m_206421_(BlockTags.f_13103_, ItemTags.f_13179_);
    }
}
