/*
 * Sets up a target-seeking goal that picks targets by an entity type tag and searches a box around
 * the mob that reaches as far up and down as it does sideways. The three constructors differ only
 * in which of the see, reach and predicate arguments they forward. Each passes 10 as the third
 * argument and fills the rest with false or null.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.entity.ai.NearestAttackableTargetGoalImproved;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoalImproved3D extends NearestAttackableTargetGoalImproved {
    public NearestAttackableTargetGoalImproved3D(Mob pMob, TagKey<EntityType<?>> pTargetType, boolean pMustSee) {
        super(pMob, pTargetType, 10, pMustSee, false, null);

    }

    public NearestAttackableTargetGoalImproved3D(Mob pMob, TagKey<EntityType<?>> pTargetType, boolean pMustSee, Predicate<LivingEntity> pTargetPredicate) {
        super(pMob, pTargetType, 10, pMustSee, false, pTargetPredicate);

    }

    public NearestAttackableTargetGoalImproved3D(Mob pMob, TagKey<EntityType<?>> pTargetType, boolean pMustSee, boolean pMustReach) {
        super(pMob, pTargetType, 10, pMustSee, pMustReach, null);

    }

    @Override
    protected AABB getTargetSearchArea(double pTargetDistance) {
        // Grows the mob's bounding box by the same distance on x, y and z. With a distance of 16,
        // a target 16 blocks overhead falls inside the box just like one 16 blocks away to the
        // side.
        return this.f_26135_.m_20191_().m_82377_(pTargetDistance, pTargetDistance, pTargetDistance);
    }
}
