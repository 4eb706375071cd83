// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at the nearest entity of a class for a while.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
    protected final Mob mob; private final Class<? extends LivingEntity> type; private final float distance; private Entity seen; private int time;
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) { this.mob = mob; this.type = type; this.distance = distance; m_7021_(EnumSet.of(Flag.LOOK)); }
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) return false;
        // The mob's attack target is not preferred here, where Minecraft looks at the target first
        // when there is one.
        seen = mob.m_9236_().m_6443_(type, mob.m_20191_().m_82377_(distance, 3, distance), e -> e != mob && e.m_6084_()).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return seen != null;
    }
    public boolean m_8045_() { return time > 0 && seen.m_6084_() && mob.m_20280_(seen) <= distance * distance; }
    public void m_8056_() { time = 40 + mob.m_217043_().m_188503_(40); }
    public void m_8037_() { time--; mob.m_21563_().m_24960_(seen, 10, 10); }
}
