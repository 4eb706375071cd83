// Stand-in for Minecraft's HeightProvider: draws a y from a random source.
package net.minecraft.world.level.levelgen.heightproviders;
import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
public interface HeightProvider {
    Codec<HeightProvider> f_161970_ = Codec.STRING.dispatch("type", h -> "minecraft:uniform", t -> UniformHeight.CODEC);
    int m_213859_(RandomSource random, WorldGenerationContext context);
}
