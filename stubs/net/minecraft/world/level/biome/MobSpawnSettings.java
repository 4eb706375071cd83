// Stand-in for Minecraft's MobSpawnSettings: only its spawner entry.
package net.minecraft.world.level.biome;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
public class MobSpawnSettings {
    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
        /**
         * Unlike Minecraft's codec, this one does not reject a minCount above maxCount.
         */
        public static final Codec<SpawnerData> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.f_256780_.m_194605_().fieldOf("type").forGetter(SpawnerData::type), Codec.INT.fieldOf("weight").forGetter(SpawnerData::weight),
                Codec.INT.fieldOf("minCount").forGetter(SpawnerData::minCount), Codec.INT.fieldOf("maxCount").forGetter(SpawnerData::maxCount)).apply(i, SpawnerData::new));
    }
}
