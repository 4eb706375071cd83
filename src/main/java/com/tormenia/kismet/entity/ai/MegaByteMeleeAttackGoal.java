/*
 * Runs the MegaByteEntity's single-target melee swing. It paths to the target and plays the attack
 * animation while the squared distance is at most 10, or about 3.16 blocks. The sound plays on
 * tick 3, and the hit lands on tick 13 if the target is still within reach. After tick 20 the flag
 * is cleared and a cooldown of 5 stops the goal. It will not start while the heavy or electric
 * attack flags are set.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.entity.MegaByteEntity;
import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.EnumSet;
import java.util.Objects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class MegaByteMeleeAttackGoal extends Goal {
    private int animTimer;
    private MegaByteEntity entity;
    private int cooldown;

    public MegaByteMeleeAttackGoal(MegaByteEntity entity) {
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        // Each start check lowers the cooldown by one.
        boolean coolDown = this.cooldown-- <= 0;
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && !this.entity.isHeavyAttack() && !this.entity.isElectricAttack() && coolDown;
    }

    @Override
    public boolean m_8045_() {
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && this.cooldown <= 0;
    }

    @Override
    public void m_8056_() {
        this.animTimer = 0;
        this.entity.setMeleeAttack(false);
    }

    @Override
    public void m_8041_() {
        this.entity.setMeleeAttack(false);
        super.m_8041_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.entity.m_5448_();
        if (target != null) {
            this.entity.m_21391_(this.entity.m_5448_(), 30.0F, 30.0F);
            this.entity.m_21563_().m_24960_(this.entity.m_5448_(), 30.0F, 30.0F);
            double distance = this.entity.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            this.entity.m_21573_().m_5624_(target, 2.0D);
            if (distance <= 10.0D) {
                tickAttack();
            }
        }
    }

    protected void tickAttack() {
        this.animTimer++;
        LivingEntity target = this.entity.m_5448_();
        this.entity.setMeleeAttack(true);

        if (this.animTimer == 3) {
            this.entity.m_5496_(KSoundEvents.MEGABYTE_ATTACK.get(), 1.0F, 1.0F);
        }

        // Plain distance is compared with the reach. For example, a width of 2 gives 2.2 × 2.2 +
        // 0.6 = 5.44 for a target that is 0.6 wide, so a target that stepped back a little after
        // the wind-up began is still hit.
        if (this.animTimer == 13 && this.entity.m_20270_(Objects.requireNonNull(target)) <= this.getAttackReach(target)) {
            this.entity.m_7327_(target);
        }

        if (this.animTimer > 20) {
            this.animTimer = 0;
            this.entity.setMeleeAttack(false);
            // The short cooldown of 5 ends this swing and allows another one soon after.
            this.cooldown = 5;
        }
    }

    /**
     * Squares the entity's width scaled by 1.1 and adds the target's width. Unlike the range check
     * in the tick method, the result is used as a plain distance.
     */
    protected double getAttackReach(LivingEntity pAttackTarget) {
        return this.entity.m_20205_() * 1.1F * this.entity.m_20205_() * 1.1F + pAttackTarget.m_20205_();
    }
}
