package com.tormenia.kismet.entity.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Flying navigation that stops once the mob is within the given distance of the goal, so it does
 * not circle around a point it keeps overshooting.
 */
public class FlyingPathNavigationNoSpin extends FlyingPathNavigation {
    private final float reachDistance;

    public FlyingPathNavigationNoSpin(Mob pMob, Level pLevel, float pReachDistance) {
        super(pMob, pLevel);
        this.reachDistance = pReachDistance;
    }

    @Override
    protected void m_7636_() {
        this.f_26505_ = this.reachDistance;
        BlockPos goal = this.m_26567_();
        if (this.f_26494_.m_20275_(goal.m_123341_() + 0.5D, goal.m_123342_(), goal.m_123343_() + 0.5D) < this.f_26505_ * this.f_26505_) {
            this.m_26573_();
        } else {
            super.m_7636_();
        }
    }
}
