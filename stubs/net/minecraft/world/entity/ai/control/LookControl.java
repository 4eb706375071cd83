// Stand-in for Minecraft's LookControl: turns the mob's head toward where it was asked to look.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class LookControl {
    protected final Mob mob; private double x, y, z; private float maxYaw, maxPitch; private boolean looking;
    public LookControl(Mob mob) { this.mob = mob; }
    public void m_24960_(Entity e, float maxYaw, float maxPitch) { setLookAt(e.m_20185_(), e.m_20188_(), e.m_20189_(), maxYaw, maxPitch); }
    public void setLookAt(double x, double y, double z, float maxYaw, float maxPitch) { this.x = x; this.y = y; this.z = z; this.maxYaw = maxYaw; this.maxPitch = maxPitch; looking = true; }
    public void m_8128_() {
        // When no look was asked for, the head stays as it is; Minecraft turns it back toward the
        // body.
        if (!looking) return; looking = false; double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
        mob.yHeadRot = Entity.turn(mob.yHeadRot, Entity.yawTo(dx, dz), maxYaw); mob.xRot = Entity.turn(mob.xRot, Entity.pitchTo(dx, dy, dz), maxPitch);
    }
}
