/*
 * Defines a structure type that places one jigsaw structure. CODEC reads the start pool, optional
 * start jigsaw name, size, start height, optional heightmap and max distance from data, and
 * m_214086_ turns them into a single jigsaw placement rooted at the chunk corner. The class also
 * holds the deferred register for its own type, which m_213658_ returns so each instance links
 * back to CODEC.
 */
package com.tormenia.kismet.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// A jigsaw structure grown from one start pool; KStructuresData gives every field.
public class KismetStructure extends Structure {

    /**
     * apply hands the decoded values to KismetStructure::new by position, so the fields in group
     * must keep the constructor's parameter order. The first field, from Structure.m_226567_,
     * supplies the StructureSettings. The two optional fields decode to Optional.empty when
     * absent.
     */
    public static final Codec<KismetStructure> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Structure.m_226567_(instance),
            StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(s -> s.startPool),
            ResourceLocation.f_135803_.optionalFieldOf("start_jigsaw_name").forGetter(s -> s.startJigsawName),
            Codec.INT.fieldOf("size").forGetter(s -> s.size),
            HeightProvider.f_161970_.fieldOf("start_height").forGetter(s -> s.startHeight),
            Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(s -> s.projectStartToHeightmap),
            Codec.INT.fieldOf("max_distance_from_center").forGetter(s -> s.maxDistanceFromCenter)
    ).apply(instance, KismetStructure::new));

    /**
     * The inner lambda is the StructureType itself. It returns CODEC, which is read when the
     * registry fills rather than at class load.
     */
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.f_256938_, "kismet");
    public static final RegistryObject<StructureType<KismetStructure>> KISMET_STRUCTURE = STRUCTURE_TYPES.register("kismet_structure", () -> () -> CODEC);

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<ResourceLocation> startJigsawName;
    private final int size;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public KismetStructure(StructureSettings config, Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, int size, HeightProvider startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.size = size;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    /**
     * Returns whatever JigsawPlacement.m_227238_ gives for the computed start. An empty result
     * means no structure starts in this chunk.
     */
    @Override
    public Optional<GenerationStub> m_214086_(GenerationContext context) {
        // Starts at the chunk's corner, at a height drawn from startHeight.
        BlockPos startPos = new BlockPos(context.f_226628_().m_45604_(),
                this.startHeight.m_213859_(context.f_226626_(), new WorldGenerationContext(context.f_226622_(), context.f_226629_())),
                context.f_226628_().m_45605_());
        // The fixed false and the optional heightmap go straight to m_227238_. Here the start's y
        // comes only from startHeight; any heightmap projection is left to that call.
        return JigsawPlacement.m_227238_(context, this.startPool, this.startJigsawName, this.size, startPos, false, this.projectStartToHeightmap, this.maxDistanceFromCenter);
    }

    /**
     * Ties each decoded structure back to the registered type, and through it to CODEC when the
     * structure is encoded.
     */
    @Override
    public StructureType<?> m_213658_() {
        return KISMET_STRUCTURE.get();
    }
}
