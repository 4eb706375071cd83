// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12362_ = register("item.shield.block");
    private static SoundEvent register(String id) {
        return BuiltInRegistries.SOUND_EVENT.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
    }
}
