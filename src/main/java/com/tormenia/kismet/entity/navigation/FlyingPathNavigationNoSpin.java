package com.tormenia.kismet.entity.navigation;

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
    protected void followThePath() {
        this.followTo(this.reachDistance, false);
    }
}
