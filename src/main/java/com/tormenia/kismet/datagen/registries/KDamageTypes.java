/*
 * Declares one damage type key in the kismet namespace and, when bootstrap runs, registers a
 * DamageType for it.
 */
package com.tormenia.kismet.datagen.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class KDamageTypes {

    public static final ResourceKey<DamageType> ELECTRIC_SHOCK = register("electric_shock");

    public static void bootstrap(BootstapContext<DamageType> context) {
        // The string is the DamageType message id and 0.5F is its exhaustion value.
        context.m_255272_(ELECTRIC_SHOCK, new DamageType("kismet.electric_shock", 0.5F));
    }

    public static ResourceKey<DamageType> register(String pKey) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("kismet", pKey));
    }

}
