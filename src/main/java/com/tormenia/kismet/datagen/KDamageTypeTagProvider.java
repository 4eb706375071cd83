/*
 * Generates damage type tags for kismet by adding the ELECTRIC_SHOCK damage type key to three
 * vanilla damage type tags.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.datagen.registries.KDamageTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class KDamageTypeTagProvider extends TagsProvider<DamageType> {

    public KDamageTypeTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, ExistingFileHelper existingFileHelper) {
        // Registries.f_268580_ is the same registry key that RegistryDataGenerator fills through
        // KDamageTypes::bootstrap.
        super(pOutput, Registries.f_268580_, pLookupProvider, "kismet", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The same key goes into each of the three tags; putting electric shock into one more tag
        // takes one more line of this form.
        m_206424_(DamageTypeTags.f_268490_).m_255204_(KDamageTypes.ELECTRIC_SHOCK);
        m_206424_(DamageTypeTags.f_268524_).m_255204_(KDamageTypes.ELECTRIC_SHOCK);
        m_206424_(DamageTypeTags.f_268467_).m_255204_(KDamageTypes.ELECTRIC_SHOCK);
    }
}
