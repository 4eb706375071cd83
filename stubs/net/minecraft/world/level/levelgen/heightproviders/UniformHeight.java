// Stand-in for Minecraft's UniformHeight: a y drawn evenly between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.*;
public record UniformHeight(VerticalAnchor min, VerticalAnchor max) implements HeightProvider {
    static final Codec<UniformHeight> CODEC = RecordCodecBuilder.create(i -> i.group(VerticalAnchor.CODEC.fieldOf("min_inclusive").forGetter(UniformHeight::min), VerticalAnchor.CODEC.fieldOf("max_inclusive").forGetter(UniformHeight::max)).apply(i, UniformHeight::new));
    public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) { return new UniformHeight(min, max); }
    /**
     * Context ignored; Minecraft resolves anchors through it and returns min when min exceeds max.
     */
    public int m_213859_(RandomSource random, WorldGenerationContext context) { return min.y() + random.m_188503_(max.y() - min.y() + 1); }
}
