// Stand-in for Minecraft's PathNavigation: no paths; heads straight for the goal through the move control.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class PathNavigation {
    protected final Mob mob; protected final Level level; protected Vec3 target; protected double speed;
    public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
    public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
    public boolean m_5624_(Entity e, double speed) { return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed); }
    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }
    public void tick() { if (target != null) followThePath(); }
    protected void followThePath() { followTo(0.5, false); }
    protected void followTo(double reach, boolean flat) {
        double dx = target.f_82479_ - mob.m_20185_(), dy = flat ? 0 : target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
        if (dx * dx + dy * dy + dz * dz < reach * reach) m_26573_(); else mob.m_21566_().m_6849_(target.f_82479_, flat ? mob.m_20186_() : target.f_82480_, target.f_82481_, speed);
    }
}
