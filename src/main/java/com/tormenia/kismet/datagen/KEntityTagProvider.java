/*
 * Generates two kismet entity type tags, BYTE_TARGETS and MEGABYTE_TARGETS, from vanilla entity
 * types and one vanilla entity type tag.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.util.KTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class KEntityTagProvider extends EntityTypeTagsProvider {
    public KEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "kismet", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // BYTE_TARGETS takes EntityType f_20532_, the tag EntityTypeTags.f_13120_ added through
        // m_206428_, and the types f_20501_ and f_20558_.
        this.m_206424_(KTags.BYTE_TARGETS).m_255245_(EntityType.f_20532_).m_206428_(EntityTypeTags.f_13120_).m_255245_(EntityType.f_20501_).m_255245_(EntityType.f_20558_);
        // MEGABYTE_TARGETS repeats every BYTE_TARGETS entry and adds f_20520_, so the two chains
        // have to be edited together to stay aligned.
        this.m_206424_(KTags.MEGABYTE_TARGETS).m_255245_(EntityType.f_20532_).m_206428_(EntityTypeTags.f_13120_).m_255245_(EntityType.f_20501_).m_255245_(EntityType.f_20558_).m_255245_(EntityType.f_20520_);
    }
}
