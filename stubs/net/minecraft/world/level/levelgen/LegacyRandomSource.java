// Stand-in for Minecraft's LegacyRandomSource: a seeded random source.
package net.minecraft.world.level.levelgen;
import java.util.Random;
import net.minecraft.util.RandomSource;
public class LegacyRandomSource implements RandomSource {
    final Random r;
    public LegacyRandomSource(long seed) { r = new Random(seed); }
    public long m_188505_() { return r.nextLong(); }
}
