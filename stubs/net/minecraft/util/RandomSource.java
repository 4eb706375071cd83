// Stand-in for Minecraft's RandomSource: random numbers; implementations give m_188505_ (next long), the rest follow.
package net.minecraft.util;

import java.util.random.RandomGenerator;
import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource extends RandomGenerator {
    long m_188505_();
    default long nextLong() { return m_188505_(); }
    default double m_188500_() { return nextDouble(); }
    default float m_188501_() { return nextFloat(); }
    default int m_188503_(int bound) { return nextInt(bound); }
    default double m_188583_() { return nextGaussian(); }
    static RandomSource create(long seed) { return new LegacyRandomSource(seed); }
    static RandomSource m_216327_() { return create(System.nanoTime()); }
}
