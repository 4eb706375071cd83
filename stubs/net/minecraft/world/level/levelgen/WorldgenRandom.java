// Stand-in for Minecraft's WorldgenRandom: draws from the random source it wraps.
package net.minecraft.world.level.levelgen;
import net.minecraft.util.RandomSource;
public class WorldgenRandom implements RandomSource {
    final RandomSource s;
    public WorldgenRandom(RandomSource source) { s = source; }
    public long m_188505_() { return s.m_188505_(); }
}
