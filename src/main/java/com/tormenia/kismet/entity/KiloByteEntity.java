/*
 * Defines a mob whose state lives in five synced values: two flags (charging, attacking) and three
 * counters (charge cooldown, stun, attack cooldown), read and written through the public accessors
 * at the end. When m_6731_ runs, the stun counter is set to 100 and a new charge cooldown is
 * drawn. m_8107_ then counts both down by one per call. While the stun counter is positive,
 * m_7023_ and m_6107_ hold the mob still and stunEffect may emit particles. Two GeckoLib
 * controllers turn the flags into animations, and the lunge and attack goals registered in m_8099_
 * are handed this entity.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.entity.ai.KiloByteAttackGoal;
import com.tormenia.kismet.entity.ai.KiloByteLungeAttackGoal;
import com.tormenia.kismet.sounds.KSoundEvents;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KiloByteEntity extends KismetEntity {
    //animations
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.kilobyte.idle");
    /**
     * Looping clip the first controller shows while the stun counter is positive.
     */
    public static final RawAnimation NECK_TWIST_1 = RawAnimation.begin().thenLoop("animation.kilobyte.necktwist_blend1");
    public static final RawAnimation NECK_TWIST_2 = RawAnimation.begin().thenLoop("animation.kilobyte.necktwist_blend2");
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.kilobyte.walk");
    public static final RawAnimation CHARGE = RawAnimation.begin().thenLoop("animation.kilobyte.charge");

    /**
     * Declared with thenPlay rather than thenLoop, so it plays once; predicate2 resets it whenever
     * the attacking flag drops, so the next attack starts it from the beginning.
     */
    public static final RawAnimation ATTACK = RawAnimation.begin().thenPlay("animation.kilobyte.attack");
    /**
     * Synced accessors registered against this class, each given a starting value in m_8097_; only
     * charging, charge cooldown and the stun counter go through the saved tag in m_7380_ and
     * m_7378_.
     */
    private static final EntityDataAccessor<Boolean> CHARGING = SynchedEntityData.m_135353_(KiloByteEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> CHARGE_COOLDOWN = SynchedEntityData.m_135353_(KiloByteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> STUNNED_TICK = SynchedEntityData.m_135353_(KiloByteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> ATTACK_COOLDOWN = SynchedEntityData.m_135353_(KiloByteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(KiloByteEntity.class, EntityDataSerializers.f_135035_);


    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22279_, 0.18F)
                .m_22268_(Attributes.f_22278_, 0.5D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    protected KiloByteEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_274367_(1.0F);
    }

    @Override
    protected void m_8099_() {
        // The numbers are priorities within each selector, lower taking precedence when goals
        // compete: the lunge goal at 1 outranks the plain attack goal at 2, and both outrank the
        // two look goals sharing 7.
        this.f_21345_.m_25352_(1, new KiloByteLungeAttackGoal(this));
        this.f_21345_.m_25352_(2, new KiloByteAttackGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, LivingEntity.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // Target choice puts retaliation against whatever hurt this mob first, then the nearest
        // LivingEntity.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, false));

    }

    // stun entity
    protected void m_6731_(@NotNull LivingEntity defender) {
        // Entered with the defending entity. The stun is set first, so m_7023_ and m_6107_
        // immobilise the mob. chargeCooldown then draws a fresh wait before the defender is pushed
        // by this entity and flagged through f_19864_.
        setStunnedTick();
        chargeCooldown();
        this.m_21573_().m_26573_();
        this.m_5496_(SoundEvents.f_12362_, 1.0F, 1.0F);
        this.m_9236_().m_7605_(this, (byte) 39);
        defender.m_7334_(this);
        defender.f_19864_ = true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Two controllers with a five-tick transition run side by side: this one always has a body
        // clip, while controller2 layers the one-shot attack clip only while the attacking flag is
        // set.
        AnimationController<KiloByteEntity> controller = new AnimationController<>(this, "controller", 5, this::predicate);
        controllers.add(controller);

        AnimationController<KiloByteEntity> controller2 = new AnimationController<>(this, "controller2", 5, this::predicate2);
        controllers.add(controller2);

    }

    protected <E extends KiloByteEntity> PlayState predicate(AnimationState<E> event) {
        // Precedence is stun, then charge, then idle: a mob that is both stunned and charging
        // shows NECK_TWIST_1.
        if (isStunned()) {
            return event.setAndContinue(NECK_TWIST_1);
        }
        if (isCharging()) {
            return event.setAndContinue(KiloByteEntity.CHARGE);
        }
        return event.setAndContinue(KiloByteEntity.IDLE);
    }

    protected <E extends KiloByteEntity> PlayState predicate2(AnimationState<E> event) {
        if (isAttacking()) {
            return event.setAndContinue(ATTACK);
        }
        // Resetting before STOP means a later attack restarts ATTACK from its first frame instead
        // of resuming the finished one-shot.
        event.resetCurrentAnimation();
        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starting values are both flags false and all three counters zero, so a new mob is
        // neither stunned nor on cooldown.
        this.f_19804_.m_135372_(CHARGING, false);
        this.f_19804_.m_135372_(CHARGE_COOLDOWN, 0);
        this.f_19804_.m_135372_(STUNNED_TICK, 0);
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_COOLDOWN, 0);
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // While stunned, the superclass receives Vec3.f_82478_ in place of the requested vector,
        // so the stun state rather than the goals decides the movement input.
        if (isStunned()) {
            super.m_7023_(Vec3.f_82478_);
            return;
        }
        super.m_7023_(pTravelVector);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) return;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Counts the stun down once per call: after setStunnedTick() writes 100, the hundredth
        // call brings it to 0 and isStunned turns false, and a particle is attempted on each of
        // those calls.
        if (isStunned()) {
            setStunnedTick(getStunnedTick() - 1);
            stunEffect();
        }

        // The guard keeps the cooldown from going below zero; a value of 150 reaches 0 after 150
        // calls.
        if (getChargeCooldown() > 0) {
            setChargeCooldown(getChargeCooldown() - 1);
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return KSoundEvents.KILOBYTE_IDLE.get();
    }

    private void stunEffect() {
        // Gated by a roll of m_188503_(6), so only calls where it returns 0 spawn a particle, and
        // that particle is given zero velocity arguments.
        if (this.f_19796_.m_188503_(6) == 0) {
            double x = this.m_20185_() - this.m_20205_() * Math.sin(this.f_20883_ * ((float) Math.PI / 180F)) + (this.f_19796_.m_188500_() * 0.6D - 0.3D);
            double y = this.m_20186_() + this.m_20206_() - 0.3D;
            double z = this.m_20189_() + this.m_20205_() * Math.cos(this.f_20883_ * ((float) Math.PI / 180F)) + (this.f_19796_.m_188500_() * 0.6D - 0.3D);
            this.m_9236_().m_6493_(ParticleTypes.f_123797_, true, this.m_20185_(), this.m_20188_() + .5, this.m_20189_(), 0, 0, 0);

        }
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        // Saves only charging, charge cooldown and stun counter; the attacking flag and attack
        // cooldown are not in the tag and keep their m_8097_ values after a load.
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("Charging", isCharging());
        compoundTag.m_128405_("ChargeCooldown", getChargeCooldown());
        compoundTag.m_128405_("StunnedTick", getStunnedTick());
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Keys must match the names written in m_7380_; a missing key reads as false or 0 under
        // CompoundTag defaults, which leaves the mob unstunned.
        this.setCharging(compoundTag.m_128471_("Charging"));
        this.setChargeCooldown(compoundTag.m_128451_("ChargeCooldown"));
        this.setStunnedTick(compoundTag.m_128451_("StunnedTick"));
    }

    @Override
    protected boolean m_6107_() {
        // Adds the stun as one more reason on top of the superclass result, so this reports true
        // while the stun counter is positive.
        return super.m_6107_() || isStunned();
    }

    public boolean isCharging() {
        return this.f_19804_.m_135370_(CHARGING);
    }

    public void setCharging(boolean charging) {
        this.f_19804_.m_135381_(CHARGING, charging);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public int getAttackCooldown() {
        return this.f_19804_.m_135370_(ATTACK_COOLDOWN);
    }

    public void setAttackCooldown(int cooldown) {
        this.f_19804_.m_135381_(ATTACK_COOLDOWN, cooldown);
    }

    public int getChargeCooldown() {
        return this.f_19804_.m_135370_(CHARGE_COOLDOWN);
    }

    public void setChargeCooldown(int cooldown) {
        this.f_19804_.m_135381_(CHARGE_COOLDOWN, cooldown);
    }

    public void chargeCooldown() {
        // Picks its own length, 100 plus m_217043_().m_188503_(100), whereas setChargeCooldown
        // stores whatever it is given.
        this.f_19804_.m_135381_(CHARGE_COOLDOWN, 100 + this.m_217043_().m_188503_(100));
    }

    public boolean isStunned() {
        // Stun is derived from the counter rather than stored separately, so a zero or negative
        // counter from setStunnedTick(int) means not stunned.
        return getStunnedTick() > 0;
    }
    public int getStunnedTick() {
        return this.f_19804_.m_135370_(STUNNED_TICK);
    }

    public void setStunnedTick(int stunnedTick) {
        this.f_19804_.m_135381_(STUNNED_TICK, stunnedTick);
    }

    /**
     * Fixed 100-count stun used by m_6731_, which m_8107_ then lowers by one per call.
     */
    public void setStunnedTick() {
        this.f_19804_.m_135381_(STUNNED_TICK, 100);
    }

}
