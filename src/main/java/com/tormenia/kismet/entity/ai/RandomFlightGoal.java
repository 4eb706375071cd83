package com.tormenia.kismet.entity.ai;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.phys.Vec3;

/**
 * A flying mob with no target wanders through the air: it flies to a random empty spot up to
 * xzRange blocks away horizontally and yRange blocks above or below its height plus yOffset, and
 * gives up a spot not reached within maxFlightTicks.
 */
public class RandomFlightGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final int xzRange, yRange, yOffset, maxFlightTicks;
    private Vec3 wanted = Vec3.f_82478_;
    private int flightTicks;

    public RandomFlightGoal(PathfinderMob pMob, float pSpeed, int pXzRange, int pYRange, int pYOffset, int pMaxFlightTicks) {
        this.mob = pMob;
        this.speed = pSpeed;
        this.xzRange = pXzRange;
        this.yRange = pYRange;
        this.yOffset = pYOffset;
        this.maxFlightTicks = pMaxFlightTicks;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    private boolean canWander() {
        return this.mob instanceof FlyingAnimal flying && flying.m_29443_() && this.mob.m_5448_() == null;
    }

    /**
     * Every call picks a fresh spot, so a call while the goal runs changes its path (ByteEntity does
     * this after its burst). False if no empty spot turned up in ten tries.
     */
    @Override
    public boolean m_8036_() {
        if (!this.canWander()) {
            return false;
        }
        RandomSource random = this.mob.m_217043_();
        for (int i = 0; i < 10; i++) {
            Vec3 spot = this.mob.m_20182_().m_82520_(random.m_188503_(2 * this.xzRange + 1) - this.xzRange,
                    this.yOffset + random.m_188503_(2 * this.yRange + 1) - this.yRange,
                    random.m_188503_(2 * this.xzRange + 1) - this.xzRange);
            if (this.mob.m_9236_().m_46859_(BlockPos.m_274446_(spot))) {
                this.wanted = spot;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        return this.canWander() && this.flightTicks < this.maxFlightTicks && !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        this.flightTicks = 0;
        this.m_8037_();
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // Re-aimed every tick, so a spot picked by a later m_8036_ call is followed at once.
        this.flightTicks++;
        this.mob.m_21573_().m_26519_(this.wanted.f_82479_, this.wanted.f_82480_, this.wanted.f_82481_, this.speed);
    }
}
