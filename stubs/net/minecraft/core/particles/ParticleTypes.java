// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType f_123796_ = register("f_123796_"), f_123797_ = register("f_123797_"), f_123759_ = register("f_123759_");
    private static SimpleParticleType register(String id) {
        return BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(id), new SimpleParticleType(false));
    }
}
