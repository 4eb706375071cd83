package com.tormenia.kismet.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A spark of electric charge: how far it reaches (range), how thick it is (size) and its colour.
 */
public class ElectricChargeParticle extends Particle {
    private final int range;
    private final float size;

    public ElectricChargeParticle(ClientLevel level, double x, double y, double z, int range, float size, float r, float g, float b, float a) {
        super(level, x, y, z);
        this.range = range;
        this.size = size;
        this.m_107253_(r, g, b);
        this.m_107271_(a);
    }

    public int getRange() { return range; }
    public float getSize() { return size; }
    public float getRed() { return f_107227_; }
    public float getGreen() { return f_107228_; }
    public float getBlue() { return f_107229_; }
    public float getAlpha() { return f_107230_; }

    /**
     * Builds a particle of the plain particle type, with the same range, size and yellow colour
     * the electric attacks send.
     */
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            return new ElectricChargeParticle(level, x, y, z, 10, 0.08f, 0.95f, 0.85f, 0.15f, 1.0f);
        }
    }
}
