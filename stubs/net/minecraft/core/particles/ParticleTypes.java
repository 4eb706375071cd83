// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType f_123796_ = register("poof"), f_123797_ = register("crit"), f_123759_ = register("explosion");
    private static SimpleParticleType register(String id) {
        return BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(id), new SimpleParticleType(false));
    }
}
