// Stand-in for Minecraft's TargetGoal: keeps the target while it is attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;
import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) { f_26135_ = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
    protected double getFollowDistance() { return f_26135_.m_21133_(Attributes.f_22277_); }
    // attackable by the mob and within d blocks of it
    protected boolean canTarget(LivingEntity t, double d) { return TargetingConditions.m_148352_().test(f_26135_, t) && f_26135_.m_20280_(t) <= d * d; }
    public boolean m_8045_() { LivingEntity t = f_26135_.m_5448_(); return t != null && canTarget(t, getFollowDistance()); }
    public void m_8041_() { f_26135_.m_6710_(null); }
}
