// Stand-in for Minecraft's StructureTemplatePool: weighted elements and a fallback pool.
package net.minecraft.world.level.levelgen.structure.pools;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
public record StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> elements) {
    /**
     * Any integer weight is accepted; Minecraft limits weights to 1 through 150.
     */
    static final Codec<Pair<StructurePoolElement, Integer>> ENTRY = RecordCodecBuilder.create(i -> i.group(StructurePoolElement.CODEC.fieldOf("element").forGetter(Pair::getFirst), Codec.INT.fieldOf("weight").forGetter(Pair::getSecond)).apply(i, Pair::of));
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = HolderGetter.codec(Registries.f_256948_);
    public static final Codec<StructureTemplatePool> CODEC = RecordCodecBuilder.create(i -> i.group(f_210555_.fieldOf("fallback").forGetter(StructureTemplatePool::fallback),
            ENTRY.listOf().fieldOf("elements").forGetter(StructureTemplatePool::elements)).apply(i, StructureTemplatePool::new));
    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> elements, Projection projection) {
        this(fallback, elements.stream().map(p -> Pair.<StructurePoolElement, Integer>of(p.getFirst().apply(projection), p.getSecond())).toList());
    }
    public enum Projection { RIGID; public static final Codec<Projection> CODEC = Codec.enumCodec(Projection.class); }
}
