// Stand-in for Minecraft's ParticleOptions: what a particle is, as sent to levels and clients.
package net.minecraft.core.particles;

public interface ParticleOptions {}
