// Stand-in for Minecraft's PathNavigation: no paths; heads straight for the goal through the move control.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class PathNavigation {
    protected final Mob f_26494_; protected Vec3 target; protected double speed; protected float f_26505_ = 0.5F;
    public PathNavigation(Mob mob, Level level) { f_26494_ = mob; }
    public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
    public boolean m_5624_(Entity e, double speed) { return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed); }
    public BlockPos m_26567_() { return target == null ? null : BlockPos.m_274446_(target); }
    public void m_26573_() { target = null; }
    /**
     * This becomes true only through m_26573_, never on arrival. Minecraft's is also true once the
     * end of the path is reached.
     */
    public boolean m_26571_() { return target == null; }
    public void tick() { if (target != null) m_7636_(); }
    protected void m_7636_() { f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed); }
}
