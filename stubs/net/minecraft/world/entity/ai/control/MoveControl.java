// Stand-in for Minecraft's MoveControl: turns toward the wanted position and walks there, one tick at a time.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
public class MoveControl {
    protected final Mob f_24974_; protected double f_24975_, f_24976_, f_24977_, f_24978_; protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { f_24974_ = mob; }
    public boolean m_24995_() { return f_24981_ == Operation.MOVE_TO; }
    public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; f_24981_ = Operation.MOVE_TO; }
    public void m_8126_() {
        // Only horizontal distance counts and no jump is made; Minecraft also weighs height and
        // jumps onto blocks.
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_(); boolean go = f_24981_ == Operation.MOVE_TO && dx * dx + dz * dz > 1e-4;
        f_24981_ = Operation.WAIT; if (go) { f_24974_.speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)); f_24974_.yRot = Entity.turn(f_24974_.yRot, Entity.yawTo(dx, dz), 90); }
        f_24974_.m_21564_(go ? f_24974_.speed : 0);
    }
    public enum Operation { WAIT, MOVE_TO }
}
