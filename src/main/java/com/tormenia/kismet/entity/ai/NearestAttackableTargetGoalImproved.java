package com.tormenia.kismet.entity.ai;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.phys.AABB;

/**
 * Like NearestAttackableTargetGoal, but candidates are chosen by an entity type tag instead of a
 * class: the nearest attackable living entity whose type is in the tag and that passes the
 * optional predicate. The search box comes from getTargetSearchArea, which the 3D subclass grows
 * vertically as well.
 */
public class NearestAttackableTargetGoalImproved extends NearestAttackableTargetGoal<LivingEntity> {

    public NearestAttackableTargetGoalImproved(Mob pMob, TagKey<EntityType<?>> pTargetType, int pRandomInterval, boolean pMustSee, boolean pMustReach, @Nullable Predicate<LivingEntity> pTargetPredicate) {
        super(pMob, LivingEntity.class, pRandomInterval, pMustSee, pMustReach,
                entity -> entity.m_6095_().m_204039_(pTargetType) && (pTargetPredicate == null || pTargetPredicate.test(entity)));
    }

    @Override
    protected AABB m_7255_(double pTargetDistance) {
        return this.getTargetSearchArea(pTargetDistance);
    }

    protected AABB getTargetSearchArea(double pTargetDistance) {
        return super.m_7255_(pTargetDistance);
    }
}
