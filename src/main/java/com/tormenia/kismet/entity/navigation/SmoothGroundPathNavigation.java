package com.tormenia.kismet.entity.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Ground navigation that counts the goal as reached once the mob is within its own width of it,
 * so wide mobs stop there instead of turning on the spot around it.
 */
public class SmoothGroundPathNavigation extends GroundPathNavigation {

    public SmoothGroundPathNavigation(Mob pMob, Level pLevel) {
        super(pMob, pLevel);
    }

    @Override
    protected void m_7636_() {
        // Never less than 0.75, so narrow mobs still stop close to the goal; the goal's height is not counted.
        this.f_26505_ = Math.max(0.75F, this.f_26494_.m_20205_());
        BlockPos goal = this.m_26567_();
        double dx = goal.m_123341_() + 0.5D - this.f_26494_.m_20185_();
        double dz = goal.m_123343_() + 0.5D - this.f_26494_.m_20189_();
        if (dx * dx + dz * dz < this.f_26505_ * this.f_26505_) {
            this.m_26573_();
        } else {
            super.m_7636_();
        }
    }
}
