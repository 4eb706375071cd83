// Stand-in for Minecraft's StructureProcessor: rewrites template blocks as they are placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.LevelReader;
public abstract class StructureProcessor {
    public static final Codec<StructureProcessor> CODEC = BuiltInRegistries.STRUCTURE_PROCESSOR.m_194605_().dispatch("processor_type", StructureProcessor::m_6953_, StructureProcessorType::m_74481_);
    public abstract StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo original, StructureTemplate.StructureBlockInfo current, StructurePlaceSettings settings);
    protected abstract StructureProcessorType<?> m_6953_();
    Object json() { return CODEC.encodeStart(JsonOps.INSTANCE, this).result(); }
    /**
     * Compares encoded JSON; Minecraft's processors keep identity equality.
     */
    public boolean equals(Object o) { return o instanceof StructureProcessor p && json().equals(p.json()); }
    public int hashCode() { return json().hashCode(); }
}
