/*
 * Abstract base for these GeckoLib mobs. Its m_8119_ runs the superclass first, then calls the
 * setupAnimationStates hook only when m_9236_().m_5776_() is true, and calls
 * setupAnimationCooldowns on every call; both hooks are empty here for subclasses to fill. It also
 * fixes shared behaviour: SmoothGroundPathNavigation, common hurt and death sounds, every effect
 * refused by m_7301_, and spawn checks that deny peaceful difficulty.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.entity.navigation.SmoothGroundPathNavigation;
import com.tormenia.kismet.sounds.KSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.fluids.FluidType;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class KismetEntity extends PathfinderMob implements GeoAnimatable, GeoEntity {

    protected KismetEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        this.setupAnimationCooldowns();

    }

    public void setupAnimationCooldowns() {
    }

    @Override
    protected PathNavigation m_6037_(Level pLevel) {
        return new SmoothGroundPathNavigation(this, pLevel);
    }

    @Override
    public boolean m_7301_(MobEffectInstance pEffectInstance) {
        return false;
    }

    @Override
    public boolean m_7307_(Entity pEntity) {
        // True for any KismetEntity, including one of a different subclass, and false for every
        // other entity.
        return pEntity instanceof KismetEntity;
    }

    public void setupAnimationStates() {
    }

    public boolean isInPoseTransition() {
        return false;
    }


    public boolean refuseToMove() {
        // Defaults to the pose-transition hook, which returns false here, so movement is refused
        // only in subclasses that override isInPoseTransition.
        return this.isInPoseTransition();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return KSoundEvents.KISMET_HURT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return KSoundEvents.KISMET_DEATH.get();
    }


    /**
     * Both fluid checks answer false for every FluidType.
     */
    public boolean canSwimInFluidType(FluidType type) {
        return false;
    }

    public boolean canDrownInFluidType(FluidType type) {
        return false;
    }

    public static boolean checkKismetESpawnRules(EntityType<? extends KismetEntity> pType, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Same test as checkKismetEnemySpawnRules but taking a ServerLevelAccessor; either one
        // fails on PEACEFUL before the block check is consulted.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && checkKismetSpawnRules(pType, pLevel, pSpawnType, pPos, pRandom);
    }

    public static boolean checkKismetEnemySpawnRules(EntityType<? extends KismetEntity> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return pLevel.m_46791_() != Difficulty.PEACEFUL && checkKismetSpawnRules(pType, pLevel, pSpawnType, pPos, pRandom);
    }

    public static boolean checkKismetSpawnRules(EntityType<? extends KismetEntity> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Spawns of type SPAWNER pass without looking at the block; any other spawn needs the
        // block state at pPos.m_7495_() to accept pType through m_60643_.
        BlockPos blockpos = pPos.m_7495_();
        return pSpawnType == MobSpawnType.SPAWNER || pLevel.m_8055_(blockpos).m_60643_(pLevel, blockpos, pType);
    }





}
