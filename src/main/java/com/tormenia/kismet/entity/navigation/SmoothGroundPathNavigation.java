package com.tormenia.kismet.entity.navigation;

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
    protected void followThePath() {
        // Never less than 0.75, so narrow mobs still stop close to the goal.
        this.followTo(Math.max(0.75D, this.mob.m_20205_()), true);
    }
}
