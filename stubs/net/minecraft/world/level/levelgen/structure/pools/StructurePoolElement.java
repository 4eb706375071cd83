// Stand-in for Minecraft's StructurePoolElement: a template with processors and projection.
package net.minecraft.world.level.levelgen.structure.pools;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
public record StructurePoolElement(String location, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
    static final Codec<StructurePoolElement> FIELDS = RecordCodecBuilder.create(i -> i.group(Codec.STRING.fieldOf("location").forGetter(StructurePoolElement::location),
            HolderGetter.codec(Registries.f_257011_).fieldOf("processors").forGetter(StructurePoolElement::processors), StructureTemplatePool.Projection.CODEC.fieldOf("projection").forGetter(StructurePoolElement::projection)).apply(i, StructurePoolElement::new));
    /**
     * Always writes minecraft:single_pool_element and reads any element type as this one;
     * Minecraft keeps several element kinds.
     */
    public static final Codec<StructurePoolElement> CODEC = Codec.STRING.dispatch("element_type", e -> "minecraft:single_pool_element", t -> FIELDS);
    public static Function<StructureTemplatePool.Projection, StructurePoolElement> m_210531_(String location, Holder<StructureProcessorList> processors) { return p -> new StructurePoolElement(location, processors, p); }
}
