// Stand-in for Minecraft's BodyRotationControl: turns the body toward the way the mob faces.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class BodyRotationControl {
    private final Mob mob;
    public BodyRotationControl(Mob mob) { this.mob = mob; }
    public void m_8121_() { mob.f_20883_ = Entity.turn(mob.f_20883_, mob.yRot, 30); }
}
