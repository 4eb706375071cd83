/*
 * Runs the MegaByteEntity's electric burst. While chasing its target it winds up once the target
 * is within 5 blocks. On tick 12 of the animation it shocks every nearby entity that is not a
 * KismetEntity. After tick 20 it sets a cooldown of 100. The cooldown ends the goal through the
 * continue check, and the start check counts it back down. The goal will not start while the melee
 * or heavy attack flags are set, which keeps it from overlapping with those attacks.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.datagen.registries.KDamageTypes;
import com.tormenia.kismet.entity.KismetEntity;
import com.tormenia.kismet.entity.MegaByteEntity;
import com.tormenia.kismet.sounds.KSoundEvents;
import com.tormenia.kismet.util.CreeperExtension;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;

public class MegaByteElectricAttackGoal extends Goal {
    private int animTimer;
    private MegaByteEntity entity;
    private int cooldown;

    public MegaByteElectricAttackGoal(MegaByteEntity entity) {
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        this.entity = entity;
    }
    @Override
    public boolean m_8036_() {
        // Each start check lowers the cooldown by one, so it counts checks and not ticks.
        boolean coolDown = this.cooldown-- <= 0;
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && coolDown && !this.entity.isMeleeAttack() && !this.entity.isHeavyAttack();
    }
    @Override
    public boolean m_8045_() {
        return !this.entity.m_6162_() && this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_() && this.cooldown <= 0;
    }
    @Override
    public void m_8056_() {
        this.animTimer = 0;
        this.entity.setElectricAttack(false);
    }
    @Override
    public void m_8041_() {
        this.entity.setElectricAttack(false);
        super.m_8041_();
    }
    @Override
    public void m_8037_() {
        LivingEntity target = this.entity.m_5448_();
        if (target != null) {
            this.entity.m_21391_(this.entity.m_5448_(), 30.0F, 30.0F);
            this.entity.m_21563_().m_24960_(this.entity.m_5448_(), 30.0F, 30.0F);
            // This is a squared distance, so 25 means within 5 blocks.
            double distance = this.entity.m_20275_(target.m_20185_(), target.m_20186_(),target.m_20189_());
            // The entity keeps pathing toward the target at speed 2 even while the attack
            // animates.
            this.entity.m_21573_().m_5624_(target, 2.0D);
            if (distance <= 25) {
                // The animation only moves forward on ticks when the target is in range, so
                // leaving range pauses the wind-up without resetting it.
                tickAttack();
            }
        }
    }
    protected void tickAttack() {
        this.animTimer++;
        this.entity.setElectricAttack(true);
        if (this.animTimer == 12) {
            // Hits everything with a squared distance under 25 (5 blocks), not only the target.
            List<LivingEntity> entityList = this.entity.m_9236_().m_6443_(LivingEntity.class,this.entity.m_20191_().m_82400_(10D), EntitySelector.f_20406_.and((entity -> !(entity instanceof KismetEntity)))).stream().filter(livingEntity -> livingEntity.m_20280_(this.entity) < 25.0D).toList();
            this.entity.m_5496_(KSoundEvents.ELECTRIC_ATTACK.get(), 1.0F, 1.0F);
            // Sends 15, 5f and 75f to the entity's particle burst.
            this.entity.spawnElectricParticles(15, 5f, 75f);
            for (LivingEntity livingEntity : entityList) {
                DamageSource damageSource = this.entity.m_269291_().m_269079_(KDamageTypes.ELECTRIC_SHOCK);
                // Creepers get charged by the shock instead of taking damage
                if (livingEntity instanceof Creeper creeper) {
                    ((CreeperExtension) creeper).kismet$setCharged(true);
                } else {
                    livingEntity.m_6469_(damageSource, 32F);
                }
            }
        }
        if (this.animTimer > 20) {
            this.animTimer = 0;
            this.entity.setElectricAttack(false);
            // A positive cooldown makes the continue check fail, which stops the goal.
            this.cooldown = 100;
        }
    }

    /**
     * Squares the entity's width scaled by 1.1 and adds the target's width.
     */
    protected double getAttackReach(LivingEntity pAttackTarget) {
        return this.entity.m_20205_() * 1.1F * this.entity.m_20205_() * 1.1F + pAttackTarget.m_20205_();
    }
}
