// Stand-in for Minecraft's StructureProcessorList: processors run over placed template blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
public record StructureProcessorList(List<StructureProcessor> list) {
    public static final Codec<StructureProcessorList> CODEC = StructureProcessor.CODEC.listOf().fieldOf("processors").codec().xmap(StructureProcessorList::new, StructureProcessorList::list);
    public List<StructureTemplate.StructureBlockInfo> place(LevelReader level, BlockPos offset, List<StructureTemplate.StructureBlockInfo> blocks) {
        // Uses fresh default settings on every call; Minecraft hands processors the template's own
        // placement settings.
        StructurePlaceSettings settings = new StructurePlaceSettings(); List<StructureTemplate.StructureBlockInfo> out = new ArrayList<>();
        for (StructureTemplate.StructureBlockInfo original : blocks) {
            StructureTemplate.StructureBlockInfo info = original;
            for (StructureProcessor p : list) if (info != null) info = p.m_7382_(level, offset, original.f_74675_(), original, info, settings);
            if (info != null) out.add(info);
        }
        return out;
    }
}
