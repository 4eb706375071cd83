/*
 * Drives the KiloByteEntity's lunge, which is a timed charge split into phases. For ticks 1 to 16
 * the entity turns toward its target. On tick 17 it locks a flat direction. From tick 21 it sets
 * its horizontal velocity along that direction every tick and hurts the first entity it overlaps.
 * The charging flag and the entity's m_6858_ flag are set on start and cleared on stop.
 * finishCharging resets the timer and calls chargeCooldown() once the charge runs out, hits a wall
 * or meets the m_20069_ condition. Because the inherited continue check reruns the start check,
 * the goal keeps running only while getChargeCooldown() stays at or below zero.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.entity.KiloByteEntity;
import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class KiloByteLungeAttackGoal extends Goal {
    private final KiloByteEntity kiloByteEntity;
    private int timer;
    private Vec3 chargeDirection;


    public KiloByteLungeAttackGoal(KiloByteEntity kiloByteEntity) {
        this.kiloByteEntity = kiloByteEntity;
        // The direction starts as the zero vector until tick 17 sets a real one.
        this.chargeDirection = Vec3.f_82478_;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The lunge will not start while the entity carries passengers, is a baby, is on cooldown
        // or meets the m_20072_ condition. It also needs a living target.
        return !this.kiloByteEntity.m_20160_() && !this.kiloByteEntity.m_6162_() &&
                this.kiloByteEntity.m_5448_() != null && this.kiloByteEntity.m_5448_().m_6084_() &&
                this.kiloByteEntity.getChargeCooldown() <= 0 && !this.kiloByteEntity.m_20072_();
    }

    @Override
    public void m_8056_() {
        LivingEntity target = this.kiloByteEntity.m_5448_();
        if (target == null) {
            return;
        }
        timer = 0;
        this.kiloByteEntity.setCharging(true);
        this.kiloByteEntity.m_6858_(true);
    }

    @Override
    public void m_8041_() {
        timer = 0;
        this.kiloByteEntity.setCharging(false);
        this.kiloByteEntity.m_6858_(false);
    }

    @Override
    public boolean m_183429_() {
        // Asks to be ticked on every game tick, so the timer thresholds below count real ticks.
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.kiloByteEntity.m_5448_();
        BlockPos pos = this.kiloByteEntity.m_20183_();
        // Each effect counts as its amplifier plus one, so Speed II counts as 2. A missing effect
        // counts as 0.
        int speedFactor = kiloByteEntity.m_21023_(MobEffects.f_19596_) ? this.kiloByteEntity.m_21124_(MobEffects.f_19596_).m_19564_() + 1 : 0;
        int slownessFactor = kiloByteEntity.m_21023_(MobEffects.f_19597_) ? this.kiloByteEntity.m_21124_(MobEffects.f_19597_).m_19564_() + 1 : 0;

        // Each net Speed level adds 0.1 to the charge speed. For example, Speed II with no
        // Slowness gives 0.2.
        float effectSpeed = 0.1F * (speedFactor - slownessFactor);

        if (target != null) {
            timer++;
            // Path navigation is stopped every tick so that pathfinding does not override the
            // manual velocity set below.
            this.kiloByteEntity.m_21573_().m_26573_();

            if (timer < 17) {
                this.kiloByteEntity.m_21391_(target, 360.0F, 30.0F);
                this.kiloByteEntity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            }


            // The direction points from the target to the entity and is flattened to y = 0 before
            // being normalized. It is fixed here, so a target that moves after tick 17 can
            // sidestep the charge.
            if (timer == 17) {
                Vec3 targetPos = target.m_20182_();
                this.chargeDirection = new Vec3(
                        pos.m_123341_() - targetPos.m_7096_(),
                        0,
                        pos.m_123343_() - targetPos.m_7094_()
                ).m_82541_();
            }

            if (timer > 20) {
                // The charge sound plays at ticks 30, 40, 50 and so on.
                if (timer % 10 == 0) {
                    this.kiloByteEntity.m_5496_(KSoundEvents.KILOBYTE_CHARGE.get(), 1.0F, 1.0F);
                }
                // The direction is negated so the entity moves toward the target. With Speed II
                // that is 0.9 blocks per tick on the horizontal axes. The vertical velocity is
                // kept as it is, so gravity still applies.
                this.kiloByteEntity.m_20334_(this.chargeDirection.f_82479_ * (-0.7 - effectSpeed), this.kiloByteEntity.m_20184_().f_82480_, this.chargeDirection.f_82481_ * (-0.7 - effectSpeed));
                this.tryToHurt();
            }

            // The charge lasts at most 75 ticks, which leaves about 55 ticks of movement.
            if (this.timer >= 75 || this.kiloByteEntity.f_19862_ || this.kiloByteEntity.m_20069_()) {
                this.finishCharging(this.kiloByteEntity);
            }
        }
    }

    private void tryToHurt() {
        // Only entities whose boxes overlap the entity's own bounding box are candidates.
        List<LivingEntity> nearbyEntities = this.kiloByteEntity.m_9236_().m_45971_(LivingEntity.class, TargetingConditions.m_148352_(), this.kiloByteEntity, this.kiloByteEntity.m_20191_());

        if (!nearbyEntities.isEmpty()) {
            // Only the first entity in the list is handled on each tick. If it is another
            // KiloByteEntity, nothing is hit on that tick.
            LivingEntity entity = nearbyEntities.get(0);
            if (!(entity instanceof KiloByteEntity)) {
                int speedFactor = kiloByteEntity.m_21023_(MobEffects.f_19596_) ? this.kiloByteEntity.m_21124_(MobEffects.f_19596_).m_19564_() + 1 : 0;
                int slownessFactor = kiloByteEntity.m_21023_(MobEffects.f_19597_) ? this.kiloByteEntity.m_21124_(MobEffects.f_19597_).m_19564_() + 1 : 0;

                // Here each net effect level adds 0.15, not the 0.1 used for movement speed.
                float effectSpeed = 0.15F * (speedFactor - slownessFactor);

                // The entity's speed is scaled by 1.65 and clamped to the range 0.2 to 3.0. For
                // example, a speed of 0.3 gives 0.495.
                float speedForce = Mth.m_14036_(this.kiloByteEntity.m_6113_() * 1.65F, 0.2F, 3.0F) + effectSpeed;
                // A blocked hit gets the smaller factor, 1.75.
                float knockbackForce = entity.m_21275_(this.kiloByteEntity.m_9236_().m_269111_().m_269333_(this.kiloByteEntity)) ? 1.75F : 2.25F;
                entity.m_6469_(entity.m_269291_().m_269333_(this.kiloByteEntity), (float) this.kiloByteEntity.m_21133_(Attributes.f_22281_));
                // Continuing the example, an unblocked hit gives 2.25 × 0.495 × 2.5 ≈ 2.78.
                // Knockback is applied against the given x/z vector, so the victim is pushed along
                // the direction of the charge.
                entity.m_147240_(knockbackForce * speedForce * 2.5f, this.chargeDirection.m_7096_(), this.chargeDirection.m_7094_());

                // If a player blocked the hit, their shield is disabled.
                if (entity.m_21275_(this.kiloByteEntity.m_269291_().m_269333_(this.kiloByteEntity))) {
                    if (entity instanceof Player player) {
                        player.m_36384_(true);
                    }
                }
                this.kiloByteEntity.m_6674_(InteractionHand.MAIN_HAND);
            }
        }
    }

    /**
     * The timer is reset so that a lunge started later begins again at tick 0.
     */
    private void finishCharging(KiloByteEntity kiloByteEntity) {
        this.timer = 0;
        kiloByteEntity.chargeCooldown();
    }
}
