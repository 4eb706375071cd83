// Stand-in for Minecraft's StructureSpawnOverride: mobs spawning in a structure's boxes.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
public record StructureSpawnOverride(BoundingBoxType boundingBox, WeightedRandomList<SpawnerData> spawns) {
    public static final Codec<StructureSpawnOverride> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.enumCodec(BoundingBoxType.class).fieldOf("bounding_box").forGetter(StructureSpawnOverride::boundingBox),
            SpawnerData.CODEC.listOf().xmap(WeightedRandomList::of, WeightedRandomList::items).fieldOf("spawns").forGetter(StructureSpawnOverride::spawns)).apply(i, StructureSpawnOverride::new));
    /**
     * Only PIECE; Minecraft also has a second type covering the whole structure.
     */
    public enum BoundingBoxType { PIECE }
}
