// Stand-in for Minecraft's SpawnPlacements: the spawn rule of each entity type.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> DATA = new HashMap<>();
    /**
     * The placement and heightmap are dropped, and a second registration overwrites the first,
     * where Minecraft throws.
     */
    public static synchronized <T extends Entity> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { DATA.put(type, predicate); }
    @SuppressWarnings("unchecked") public static synchronized <T extends Entity> SpawnPredicate<T> predicate(EntityType<T> type) { return (SpawnPredicate<T>) DATA.get(type); }
    public enum Type { ON_GROUND }
    @FunctionalInterface public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random); }
}
