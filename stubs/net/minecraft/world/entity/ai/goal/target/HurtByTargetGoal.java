// Stand-in for Minecraft's HurtByTargetGoal: targets the last mob that hurt this one, unless it is of an ignored class.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Arrays;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] ignored; private int seenTime = -1;
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) { super(mob, true, false); this.ignored = ignored; }
    public boolean m_8036_() { LivingEntity a = f_26135_.getLastHurtByMob(); return a != null && f_26135_.lastHurtByMobTime != seenTime && Arrays.stream(ignored).noneMatch(c -> c.isInstance(a)) && TargetingConditions.m_148352_().test(f_26135_, a); }
    public void m_8056_() { f_26135_.m_6710_(f_26135_.getLastHurtByMob()); seenTime = f_26135_.lastHurtByMobTime; }
}
