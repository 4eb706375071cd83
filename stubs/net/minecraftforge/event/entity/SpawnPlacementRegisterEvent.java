// Stand-in for Forge's SpawnPlacementRegisterEvent: mods add spawn rules, combined with the rule a type already has.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
public class SpawnPlacementRegisterEvent extends Event {
    /**
     * Only OR and AND exist in this stub, unlike Forge, which also offers REPLACE.
     */
    public enum Operation { OR, AND }
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.predicate(type), rule = predicate;
        if (old != null && operation == Operation.AND) rule = (t, l, r, p, rand) -> old.test(t, l, r, p, rand) && predicate.test(t, l, r, p, rand);
        if (old != null && operation == Operation.OR) rule = (t, l, r, p, rand) -> old.test(t, l, r, p, rand) || predicate.test(t, l, r, p, rand);
        SpawnPlacements.register(type, placement, heightmap, rule);
    }
}
