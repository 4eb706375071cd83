// Stand-in for Minecraft's JigsawPlacement: a stub at the start position (no pieces); records what it was handed.
package net.minecraft.world.level.levelgen.structure.pools;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
public class JigsawPlacement {
    public record Handed(Holder<StructureTemplatePool> startPool, int size, BlockPos pos, int maxDistance) {}
    public static Handed last;
    /**
     * Builds no pieces and always succeeds at pos; Minecraft can return empty.
     */
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int size, BlockPos pos, boolean expansionHack, Optional<Heightmap.Types> projectToHeightmap, int maxDistanceFromCenter) {
        last = new Handed(startPool, size, pos, maxDistanceFromCenter);
        return Optional.of(new Structure.GenerationStub(pos));
    }
}
