package com.tormenia.kismet.entity.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Flies straight at the wanted position, height included, and faces the way it flies. Paired with
 * FlyingPathNavigationNoSpin in FlyingKismetEntity.switchNavigator.
 */
public class FlyingMoveController extends MoveControl {

    public FlyingMoveController(Mob pMob) {
        super(pMob);
    }

    @Override
    public void m_8126_() {
        // No walking input while flying: the speed goes straight into the motion.
        this.f_24974_.m_21564_(0.0F);
        if (this.f_24981_ != Operation.MOVE_TO) {
            return;
        }
        this.f_24981_ = Operation.WAIT;
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance > 1.0E-4D) {
            // Flying speed 1.0 at modifier 1.0 is a tenth of a block per tick; the last step stops on
            // the spot instead of overshooting it.
            double step = Math.min(distance, this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22280_) * 0.1D) / distance;
            this.f_24974_.m_20334_(dx * step, dy * step, dz * step);
            this.f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
        }
    }
}
