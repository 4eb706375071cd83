// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: now and then walks to a random nearby spot.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
public class WaterAvoidingRandomStrollGoal extends Goal {
    private final PathfinderMob mob; private final double speed; private Vec3 to;
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; this.speed = speed; m_7021_(EnumSet.of(Flag.MOVE)); }
    public boolean m_8036_() {
        // This stub gives up in water or while the mob has a target. Minecraft's goal seeks land
        // from water and does not check the target.
        if (mob.m_5448_() != null || mob.m_20069_() || mob.m_217043_().m_188503_(120) != 0) return false;
        to = DefaultRandomPos.m_148412_(mob, 10, 7, mob.m_20182_(), Math.PI * 2); return to != null;
    }
    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
    public void m_8056_() { mob.m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, speed); }
    public void m_8041_() { mob.m_21573_().m_26573_(); }
}
