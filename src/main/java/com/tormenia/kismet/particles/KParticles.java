/*
 * Holds the deferred register for the mod's particle types, which Registration attaches to the mod
 * bus, and its one electric charge type.
 */
package com.tormenia.kismet.particles;

import com.tormenia.kismet.Kismet;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KParticles {
    /**
     * Its entries stay empty until this register is attached to the bus.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, Kismet.MODID);

    // Built on the client by ElectricChargeParticle.Factory (registered with registerSpecial).
    public static final RegistryObject<SimpleParticleType> ELECTRIC_CHARGE = PARTICLE_TYPES.register("electric_charge", () -> new SimpleParticleType(true));
}
