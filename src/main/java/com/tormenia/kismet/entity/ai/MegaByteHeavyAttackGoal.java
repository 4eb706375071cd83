/*
 * Runs the MegaByteEntity's ground slam. While pathing to its target, the entity runs an animation
 * whenever the squared distance is at most 30, or about 5.48 blocks. The sound plays on tick 1 and
 * the impact lands on tick 22. After tick 25 the flag is cleared and a cooldown of 50 ends the
 * goal. Unlike the electric goal, the start check only excludes the melee flag.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.entity.KismetEntity;
import com.tormenia.kismet.entity.MegaByteEntity;
import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class MegaByteHeavyAttackGoal extends Goal {
    private int animTimer;
    private MegaByteEntity entity;
    private int cooldown;

    public MegaByteHeavyAttackGoal(MegaByteEntity entity) {
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        this.entity = entity;
    }
    @Override
    public boolean m_8036_() {
        // Each start check lowers the cooldown by one before comparing it.
        boolean coolDown = this.cooldown-- <= 0;
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && coolDown && !this.entity.isMeleeAttack();
    }
    @Override
    public boolean m_8045_() {
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && this.cooldown <= 0;
    }
    @Override
    public void m_8056_() {
        this.animTimer = 0;
        this.entity.setHeavyAttack(false);
    }
    @Override
    public void m_8041_() {
        this.entity.setHeavyAttack(false);
        super.m_8041_();
    }
    @Override
    public void m_8037_() {
        LivingEntity target = this.entity.m_5448_();
        if (target != null) {
            this.entity.m_21391_(this.entity.m_5448_(), 30.0F, 30.0F);
            this.entity.m_21563_().m_24960_(this.entity.m_5448_(), 30.0F, 30.0F);
            double distance = this.entity.m_20275_(target.m_20185_(), target.m_20186_(),target.m_20189_());
            this.entity.m_21573_().m_5624_(target, 2.0D);
            if (distance <= 30.0D) {
                tickAttack();
            }
        }
    }
    protected void tickAttack() {
        this.animTimer++;
        LivingEntity target = this.entity.m_5448_();
        this.entity.setHeavyAttack(true);
        if (this.animTimer == 1) {
            this.entity.m_5496_(KSoundEvents.MEGABYTE_SLAM.get(), 1.0F, 1.0F);
        }
        // Unlike the squared range check in the tick method, this one compares the plain distance
        // to 30 blocks. requireNonNull throws if the target was cleared.
        if (this.animTimer == 22 && this.entity.m_20270_(Objects.requireNonNull(target)) <= 30f) {
            // Hits every entity that is not a KismetEntity within squared distance 25 (5 blocks),
            // with 20 damage each.
            List<LivingEntity> entityList = this.entity.m_9236_().m_6443_(LivingEntity.class,this.entity.m_20191_().m_82400_(10D), EntitySelector.f_20406_.and((entity -> !(entity instanceof KismetEntity)))).stream().filter(livingEntity -> livingEntity.m_20280_(this.entity) < 25.0D).toList();
            for (LivingEntity livingEntity : entityList) {
                livingEntity.m_6469_(this.entity.m_269291_().m_269333_(this.entity), 20f);
            }
            // The loop runs 11 times and sends 5 particles each time from the entity's position
            // with zero spread, so 55 particles in total.
            for (int i = 0; i <= 10; i++) {
                if (this.entity.m_9236_() instanceof ServerLevel level) {
                    level.m_8767_(ParticleTypes.f_123759_, this.entity.m_20185_(), this.entity.m_20186_(), this.entity.m_20189_(), 5, 0, 0, 0, 0);
                }
            }
        }
        if (this.animTimer > 25) {
            this.animTimer = 0;
            this.entity.setHeavyAttack(false);
            // A cooldown of 50 stops the goal through the continue check until the start check
            // counts it back down.
            this.cooldown = 50;
        }
    }

    /**
     * Squares the entity's width scaled by 1.1 and adds the target's width.
     */
    protected double getAttackReach(LivingEntity pAttackTarget) {
        return this.entity.m_20205_() * 1.1F * this.entity.m_20205_() * 1.1F + pAttackTarget.m_20205_();
    }
}
