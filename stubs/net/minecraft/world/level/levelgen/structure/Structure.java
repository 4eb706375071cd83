// Stand-in for Minecraft's Structure: settings, a generation point, a type with its codec.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
@SuppressWarnings("unchecked")
public abstract class Structure {
    public static final Codec<Structure> CODEC = BuiltInRegistries.STRUCTURE_TYPE.m_194605_().dispatch("type", Structure::m_213658_, StructureType::m_226884_);
    final StructureSettings settings;
    protected Structure(StructureSettings settings) { this.settings = settings; }
    protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);
    public abstract StructureType<?> m_213658_();
    public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> i) { return StructureSettings.CODEC.forGetter(s -> s.settings); }
    Object json() { return ((Codec<Structure>) m_213658_().m_226884_()).encodeStart(JsonOps.INSTANCE, this).result(); }
    /**
     * Compares encoded JSON; Minecraft's Structure keeps identity equality.
     */
    public boolean equals(Object o) { return o instanceof Structure s && json().equals(s.json()); }
    public int hashCode() { return json().hashCode(); }
    public record StructureSettings(HolderSet<Biome> biomes, Map<MobCategory, StructureSpawnOverride> spawnOverrides, Decoration step, TerrainAdjustment terrainAdaptation) {
        /**
         * Accepts only a tag written with '#'; Minecraft also takes a single biome or a list.
         */
        static final Codec<HolderSet<Biome>> TAG = Codec.STRING.xmap(s -> HolderSet.Named.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(s.substring(1)))), h -> "#" + ((HolderSet.Named<Biome>) h).key().location());
        /**
         * terrain_adaptation is required here; Minecraft treats it as optional, defaulting to
         * none.
         */
        static final MapCodec<StructureSettings> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(TAG.fieldOf("biomes").forGetter(StructureSettings::biomes),
                Codec.unboundedMap(Codec.enumCodec(MobCategory.class), StructureSpawnOverride.CODEC).fieldOf("spawn_overrides").forGetter(StructureSettings::spawnOverrides),
                Decoration.CODEC.fieldOf("step").forGetter(StructureSettings::step), TerrainAdjustment.CODEC.fieldOf("terrain_adaptation").forGetter(StructureSettings::terrainAdaptation)).apply(i, StructureSettings::new));
    }
    public record GenerationContext(ChunkGenerator f_226622_, RandomSource f_226626_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {}
    public record GenerationStub(BlockPos position) {}
}
