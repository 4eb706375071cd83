// Stand-in for Minecraft's EntitySelector: the attackable-entity filter (alive, no spectator or creative player).
package net.minecraft.world.entity;
import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;
public class EntitySelector {
    public static final Predicate<Entity> f_20406_ = e -> e.m_6084_() && !(e instanceof Player p && (p.m_5833_() || p.m_7500_()));
}
