/*
 * Declares the mod's sound events on one deferred register. Each field is made by
 * registerSoundEvent from a bare name, which serves as both the register key and the path of its
 * kismet sound id. PlaySoundPacket plays EXTRA_JUMP at the sending player.
 */
package com.tormenia.kismet.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KSoundEvents {
    /**
     * This must stay declared above the sound fields. Java runs static initialisers top to bottom,
     * so otherwise registerSoundEvent would find SOUND_EVENTS still null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kismet");

    // Mob sounds
    public static final RegistryObject<SoundEvent> KISMET_HURT = registerSoundEvent("kismet_hurt");
    public static final RegistryObject<SoundEvent> KISMET_DEATH = registerSoundEvent("kismet_death");
    public static final RegistryObject<SoundEvent> BYTE_IDLE = registerSoundEvent("byte_idle");
    public static final RegistryObject<SoundEvent> KILOBYTE_IDLE = registerSoundEvent("kilobyte_idle");
    public static final RegistryObject<SoundEvent> KILOBYTE_ATTACK = registerSoundEvent("kilobyte_attack");
    public static final RegistryObject<SoundEvent> KILOBYTE_CHARGE = registerSoundEvent("kilobyte_charge");
    public static final RegistryObject<SoundEvent> MEGABYTE_IDLE = registerSoundEvent("megabyte_idle");
    public static final RegistryObject<SoundEvent> MEGABYTE_ATTACK = registerSoundEvent("megabyte_attack");
    public static final RegistryObject<SoundEvent> MEGABYTE_SLAM = registerSoundEvent("megabyte_slam");
    public static final RegistryObject<SoundEvent> ELECTRIC_ATTACK = registerSoundEvent("electric_attack");

    // Player and block sounds
    public static final RegistryObject<SoundEvent> EXTRA_JUMP = registerSoundEvent("extra_jump");
    public static final RegistryObject<SoundEvent> ORGAN_REGROWTH = registerSoundEvent("organ_regrowth");
    public static final RegistryObject<SoundEvent> SYNTHETIC_ORGAN_ACTIVATION = registerSoundEvent("synthetic_organ_activation");
    public static final RegistryObject<SoundEvent> CHARGER_CHARGING = registerSoundEvent("charger_charging");

    /**
     * The event id is kismet:name, heard at a range that grows with its volume.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The register key and the ResourceLocation path share the same name, so the entry's
        // registry name and its sound id match. The supplier runs only when the sound event
        // registry fills, not when the class loads.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("kismet", name)));
    }
}
