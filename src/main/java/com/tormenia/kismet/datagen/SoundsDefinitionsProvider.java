/*
 * Generates the sound definitions for kismet's sound events: registerSounds maps each event to one
 * or two sound files at volume 0.5, and the private sound overload names each subtitle after the
 * event itself. The subtitle key it builds matches the one LanguageGenerator.addSound translates,
 * so a new event needs an entry in both files.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;

public class SoundsDefinitionsProvider extends SoundDefinitionsProvider {

    protected SoundsDefinitionsProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "kismet", helper);
    }

    public void registerSounds() {
        // The inner sound(...) is the inherited overload that builds one SoundDefinition.Sound
        // from Kismet.prefix's result; the outer call is the private overload below.
        sound(KSoundEvents.KISMET_HURT, sound(Kismet.prefix("entity/kismet/kismet_hurt")).volume(0.5f));
        sound(KSoundEvents.KISMET_DEATH, sound(Kismet.prefix("entity/kismet/kismet_death")).volume(0.5f));
        // Events with two files list both in one definition, each with its own volume of 0.5.
        sound(KSoundEvents.BYTE_IDLE, sound(Kismet.prefix("entity/kismet/byte/byte_idle_1")).volume(0.5f), sound(Kismet.prefix("entity/kismet/byte/byte_idle_2")).volume(0.5f));
        sound(KSoundEvents.KILOBYTE_IDLE, sound(Kismet.prefix("entity/kismet/kilobyte/kilobyte_idle_1")).volume(0.5f), sound(Kismet.prefix("entity/kismet/kilobyte/kilobyte_idle_2")).volume(0.5f));
        sound(KSoundEvents.KILOBYTE_ATTACK, sound(Kismet.prefix("entity/kismet/kilobyte/kilobyte_attack")).volume(0.5f));
        sound(KSoundEvents.KILOBYTE_CHARGE, sound(Kismet.prefix("entity/kismet/kilobyte/kilobyte_charge")).volume(0.5f));
        sound(KSoundEvents.MEGABYTE_IDLE, sound(Kismet.prefix("entity/kismet/megabyte/megabyte_idle_1")).volume(0.5f), sound(Kismet.prefix("entity/kismet/megabyte/megabyte_idle_2")).volume(0.5f));
        sound(KSoundEvents.MEGABYTE_ATTACK, sound(Kismet.prefix("entity/kismet/megabyte/megabyte_attack")).volume(0.5f));
        sound(KSoundEvents.MEGABYTE_SLAM, sound(Kismet.prefix("entity/kismet/megabyte/megabyte_slam")).volume(0.5f));
        sound(KSoundEvents.ELECTRIC_ATTACK, sound(Kismet.prefix("entity/kismet/electric_attack")).volume(0.5f));
        sound(KSoundEvents.EXTRA_JUMP, sound(Kismet.prefix("entity/kismet/extra_jump")).volume(0.5f));
        sound(KSoundEvents.ORGAN_REGROWTH, sound(Kismet.prefix("entity/kismet/organ_regrowth")).volume(0.5f));
        sound(KSoundEvents.SYNTHETIC_ORGAN_ACTIVATION, sound(Kismet.prefix("entity/kismet/synthetic_organ_activation")).volume(0.5f));
        sound(KSoundEvents.CHARGER_CHARGING, sound(Kismet.prefix("entity/kismet/charger_charging")).volume(0.5f));
    }

    /**
     * The subtitle key is "kismet.sound.subtitle." followed by the given text, as the language file names it.
     */
    private void soundDefinition(Supplier<SoundEvent> soundEvent, String subtitle, SoundDefinition.Sound... sounds) {
        this.add(soundEvent.get(), SoundDefinition.definition().subtitle("kismet.sound.subtitle." + subtitle).with(sounds));
    }

    /**
     * Takes the subtitle suffix from the event's m_11660_().m_135815_() string; for example, if
     * that string is "charger_charging", the subtitle key is
     * "kismet.sound.subtitle.charger_charging".
     */
    private void sound(Supplier<SoundEvent> soundEvent, SoundDefinition.Sound... sounds) {
        soundDefinition(soundEvent, soundEvent.get().m_11660_().m_135815_(), sounds);
    }
}
