/*
 * Runs a continuous close-range damage aura for a KiloByteEntity. Each tick it collects nearby
 * living entities that are not KismetEntity and raises a shared animation timer while any are
 * present. After a 10-tick wind-up it hits all of them every tick. The attacking flag on the
 * entity mirrors whether victims are in range, and the goal will not start while the entity is
 * charging.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.entity.KiloByteEntity;
import com.tormenia.kismet.entity.KismetEntity;
import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public class KiloByteAttackGoal extends Goal {
    private int animTimer;
    private KiloByteEntity entity;
    private int cooldown;
    private int lifeTime;

    public KiloByteAttackGoal(KiloByteEntity entity) {
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        this.entity = entity;
    }
    @Override
    public boolean m_8036_() {
        // Each start check subtracts one from lifeTime after comparing it, and each tick adds one
        // back. While both keep running, the counter stays near zero.
        return !this.entity.m_6162_() && !this.entity.isCharging() && this.lifeTime-- <= 0;
    }
    @Override
    public boolean m_8045_() {
        // The inherited continue check runs the start check again, which lowers lifeTime once more
        // before the <= 10 test is made.
        return super.m_8045_() && this.lifeTime <= 10;
    }
    @Override
    public void m_8056_() {
        this.animTimer = 0;
        this.entity.setAttacking(false);
    }
    @Override
    public void m_8041_() {
        this.entity.setAttacking(false);
        this.animTimer = 0;
        super.m_8041_();
    }
    @Override
    public void m_8037_() {
        this.lifeTime++;
        Level level = this.entity.m_9236_();
        // The box is inflated by 10, but only entities with a squared distance under 15 (about
        // 3.87 blocks) are kept.
        List<LivingEntity> entityList = level.m_6443_(LivingEntity.class,this.entity.m_20191_().m_82400_(10D), EntitySelector.f_20406_.and((entity -> !(entity instanceof KismetEntity)))).stream().filter(livingEntity -> livingEntity.m_20280_(this.entity) < 15.0D).toList();
        if (!entityList.isEmpty()) {
            this.animTimer++;
            this.entity.setAttacking(true);

            // The first 10 ticks with victims only play the wind-up. From tick 11 on, every listed
            // entity is hit each tick, and the sound plays at animTimer 20, 30 and so on.
            if (this.animTimer > 10) {
                if (this.animTimer % 10 == 0) {
                    this.entity.m_5496_(KSoundEvents.KILOBYTE_ATTACK.get(), 1.0F, 1.0F);
                }
                for (LivingEntity livingEntity : entityList) {
                    this.entity.m_7327_(livingEntity);
                }
            }
        }else{
            // When nobody is in range the wind-up starts over, so a victim who steps back in has
            // to wait through 10 ticks again.
            this.animTimer = 0;
            this.entity.setAttacking(false);
        }
    }

    /**
     * Squares the entity's width scaled by 1.1, then adds the target's width. For example, a width
     * of 2 gives 2.2 × 2.2 = 4.84, plus 0.6 for the target = 5.44.
     */
    protected double getAttackReach(LivingEntity pAttackTarget) {
        return this.entity.m_20205_() * 1.1F * this.entity.m_20205_() * 1.1F + pAttackTarget.m_20205_();
    }
}
