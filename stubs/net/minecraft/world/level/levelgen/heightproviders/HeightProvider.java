// Stand-in for Minecraft's HeightProvider: draws a y from a random source.
package net.minecraft.world.level.levelgen.heightproviders;
import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;
public interface HeightProvider {
    Codec<HeightProvider> CODEC = Codec.STRING.dispatch("type", h -> "minecraft:uniform", t -> UniformHeight.CODEC);
    int sample(RandomSource random);
}
