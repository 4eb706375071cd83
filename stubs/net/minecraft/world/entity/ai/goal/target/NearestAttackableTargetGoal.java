// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then targets the nearest attackable entity of a class.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.AABB;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> type; protected final int interval; protected final Predicate<LivingEntity> predicate; protected LivingEntity found;
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) { this(mob, type, 10, mustSee, mustReach, null); }
    /**
     * mustSee and mustReach go to TargetGoal, whose constructor here drops them, so no sight check
     * runs. In Minecraft, mustSee requires line of sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) { super(mob, mustSee, mustReach); this.type = type; this.interval = interval; this.predicate = predicate; }
    protected AABB m_7255_(double d) { return f_26135_.m_20191_().m_82377_(d, 4, d); }
    public boolean m_8036_() {
        if (interval > 0 && f_26135_.m_217043_().m_188503_(interval) != 0) return false;
        double d = getFollowDistance();
        found = f_26135_.m_9236_().m_6443_(type, m_7255_(d), e -> canTarget(e, d) && (predicate == null || predicate.test(e)))
            .stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
        return found != null;
    }
    public void m_8056_() { f_26135_.m_6710_(found); }
}
