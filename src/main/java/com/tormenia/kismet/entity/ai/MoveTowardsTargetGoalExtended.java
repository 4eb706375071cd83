/*
 * Moves a pathfinding mob to a random spot toward its target once the target is within a set
 * radius. The start check picks and stores the spot. The start step sends navigation there and
 * turns the mob's eyes to the target. The goal continues until the path finishes, the target dies
 * or the target leaves the radius. The stored target is set by the start check and cleared on
 * stop.
 */
package com.tormenia.kismet.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class MoveTowardsTargetGoalExtended extends Goal {
    private final PathfinderMob mob;
    @Nullable
    private LivingEntity target;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoalExtended(PathfinderMob pMob, double pSpeedModifier, float pWithin) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.within = pWithin;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        this.target = this.mob.m_5448_();

        if (this.target == null) {
            return false;
        } else if (this.target.m_20280_(this.mob) > this.within * this.within) {
            return false;
        } else {
            // Asks for a random position up to 16 blocks away horizontally and 7 vertically,
            // biased toward the target within a quarter turn (π/2). A null result means no spot
            // was found, so the goal does not start.
            Vec3 vec3 = DefaultRandomPos.m_148412_(this.mob, 16, 7, this.target.m_20182_(), 1.5707963705062866D);

            if (vec3 == null) {
                return false;
            } else {
                this.wantedX = vec3.f_82479_;
                this.wantedY = vec3.f_82480_;
                this.wantedZ = vec3.f_82481_;
                return true;
            }
        }
    }

    public boolean m_8045_() {
        // The target is not null-checked here because the start check has already set it before
        // the goal could run.
        return !this.mob.m_21573_().m_26571_() && this.target.m_6084_() && this.target.m_20280_(this.mob) < this.within * this.within;
    }

    public void m_8041_() {
        this.target = null;
    }

    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);

        if (this.target != null) {
            this.mob.m_7618_(EntityAnchorArgument.Anchor.EYES, this.target.m_20182_());
        }
    }
}
