// Stand-in for Minecraft's MoveControl: turns toward the wanted position and walks there, one tick at a time.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
public class MoveControl {
    protected final Mob mob; protected double wantedX, wantedY, wantedZ, speedModifier; protected Operation operation = Operation.WAIT;
    public MoveControl(Mob mob) { this.mob = mob; }
    public boolean m_24995_() { return operation == Operation.MOVE_TO; }
    public void m_6849_(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; operation = Operation.MOVE_TO; }
    public void tick() {
        double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_(); boolean go = operation == Operation.MOVE_TO && dx * dx + dz * dz > 1e-4;
        operation = Operation.WAIT; if (go) { mob.speed = (float) (speedModifier * mob.m_21133_(Attributes.f_22279_)); mob.yRot = Entity.turn(mob.yRot, Entity.yawTo(dx, dz), 90); }
        mob.setZza(go ? mob.speed : 0);
    }
    public enum Operation { WAIT, MOVE_TO }
}
