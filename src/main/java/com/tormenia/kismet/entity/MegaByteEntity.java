/*
 * Defines a slower mob driven by three synced attack flags (electric, melee, heavy), which the
 * public setters expose to the attack goals registered in m_8099_. Those flags feed two places:
 * m_7023_ discards the movement vector while a heavy or electric attack is set, and the third
 * animation controller picks the matching one-shot clip. A separate controller loops walk or idle
 * from the current velocity, and another loops blinking on top. spawnElectricParticles builds
 * ElectricChargeSyncS2CPacket instances and sends them through KNetwork from the side where
 * f_46443_ is false.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.entity.ai.MegaByteElectricAttackGoal;
import com.tormenia.kismet.entity.ai.MegaByteHeavyAttackGoal;
import com.tormenia.kismet.entity.ai.MegaByteMeleeAttackGoal;
import com.tormenia.kismet.network.ElectricChargeSyncS2CPacket;
import com.tormenia.kismet.network.KNetwork;
import com.tormenia.kismet.sounds.KSoundEvents;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MegaByteEntity extends KismetEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    //ANIMATIONS
    public static final RawAnimation BLINKING_BLEND = RawAnimation.begin().thenLoop("animation.gigabyte.blinking_blend");
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.gigabyte.idle");
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.gigabyte.walk");
    public static final RawAnimation RUN = RawAnimation.begin().thenLoop("animation.gigabyte.run");

    /**
     * One-shot clips (thenPlay) for the attack controller; predicate3 resets the current clip once
     * no attack flag is set, so each new attack starts from the top.
     */
    public static final RawAnimation SLAM = RawAnimation.begin().thenPlay("animation.gigabyte.slam");
    public static final RawAnimation STOMP_FRONT = RawAnimation.begin().thenPlay("animation.gigabyte.stomp_front");
    public static final RawAnimation STOMP_BACK = RawAnimation.begin().thenPlay("animation.gigabyte.stomp_back");
    public static final RawAnimation ELECTRIC_BLAST = RawAnimation.begin().thenPlay("animation.gigabyte.electric_blast");

    /**
     * All three default to false in m_8097_, and this class writes none of them to a saved tag.
     */
    private static final EntityDataAccessor<Boolean> ELECTRIC_ATTACK = SynchedEntityData.m_135353_(MegaByteEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> MELEE_ATTACK = SynchedEntityData.m_135353_(MegaByteEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HEAVY_ATTACK = SynchedEntityData.m_135353_(MegaByteEntity.class, EntityDataSerializers.f_135035_);

    protected MegaByteEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_274367_(1.1F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22284_, 10.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22279_, 0.08F)
                .m_22268_(Attributes.f_22278_, 0.5D)
                .m_22268_(Attributes.f_22277_, 35.0D);
    }

    @Override
    protected float m_6118_() {
        return 0.0f;
    }

    @Override
    protected void m_8099_() {
        // Priorities come from the numbers, not the order of these calls: the stroll at 1 outranks
        // melee at 2, heavy at 3 and electric at 4, with looking around last at 5.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new MegaByteElectricAttackGoal(this));
        this.f_21345_.m_25352_(3, new MegaByteHeavyAttackGoal(this));
        this.f_21345_.m_25352_(2, new MegaByteMeleeAttackGoal(this));
        // Targets in order: whoever hurt this mob, then the nearest Player, then the nearest
        // LivingEntity that is not a KismetEntity, so this last goal never selects another of
        // these mobs.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(
                        this, LivingEntity.class, 10, true, false,
                        entity -> {
                            return !(entity instanceof KismetEntity);
                        })
        );
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ELECTRIC_ATTACK, false);
        this.f_19804_.m_135372_(MELEE_ATTACK, false);
        this.f_19804_.m_135372_(HEAVY_ATTACK, false);
    }

    @Override
    public boolean m_7301_(MobEffectInstance pEffectInstance) {
        return false;
    }

    /**
     * m_6094_, m_271807_ and m_6118_ are overridden with constant answers, and m_147240_ with an
     * empty body that ignores the strength and direction it receives.
     */
    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public void m_147240_(double pStrength, double pX, double pZ) {}

    @Nullable
    protected SoundEvent m_7515_() {
        return KSoundEvents.MEGABYTE_IDLE.get();
    }

    @Override
    public boolean m_271807_() {
        return false;
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Either attack flag replaces the vector with Vec3.f_82478_ before the superclass sees it;
        // a melee attack leaves movement untouched.
        if (isHeavyAttack() || isElectricAttack()) {
            pTravelVector = Vec3.f_82478_;
        }
        super.m_7023_(pTravelVector);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return super.m_6469_(pSource, pAmount);
    }

    public boolean isElectricAttack() {
        return this.f_19804_.m_135370_(ELECTRIC_ATTACK);
    }

    public void setElectricAttack(boolean attack) {
        this.f_19804_.m_135381_(ELECTRIC_ATTACK, attack);
    }

    public boolean isMeleeAttack() {
        return this.f_19804_.m_135370_(MELEE_ATTACK);
    }

    public void setMeleeAttack(boolean attack) {
        this.f_19804_.m_135381_(MELEE_ATTACK, attack);
    }

    public boolean isHeavyAttack() {
        return this.f_19804_.m_135370_(HEAVY_ATTACK);
    }

    public void setHeavyAttack(boolean attack) {
        this.f_19804_.m_135381_(HEAVY_ATTACK, attack);
    }

    public void spawnElectricParticles(int range, float yHeight, float particleMax) {
        // The origin is computed once: the current position shifted by the m_20184_ vector and
        // raised by half of m_20206_(). Every packet in the loop shares it, along with the range
        // and size.
        Vec3 vec3 = this.m_20184_();
        double xCoord = this.m_20185_() + vec3.f_82479_;
        double yCoord = this.m_20186_() + vec3.f_82480_ + this.m_20206_() / 2.0F;
        double zCoord = this.m_20189_() + vec3.f_82481_;
        RandomSource randomsource = this.m_217043_();
        int lightningLength = range;
        float size = 0.08F;
        // The loop compares an int counter with the float particleMax, so 3.5 yields four passes
        // (i = 0 to 3) and 0 or less yields none.
        for (int i = 0; i < particleMax; i++) {
            // Checked inside the loop, so on a level where f_46443_ is true the loop still runs
            // but sends nothing.
            if (!this.m_9236_().f_46443_) {
                // Each packet gets its own colour: the first three channels add a tenth of a fresh
                // m_188501_ draw to 0.9, 0.8 and 0.1, so a draw of 0.5 on each gives 0.95, 0.85
                // and 0.15, with alpha fixed at 1.0.
                var packet = ElectricChargeSyncS2CPacket.builder()
                        .pos(xCoord, yCoord, zCoord)
                        .range(lightningLength)
                        .size(size)
                        .color(
                                0.9F + (randomsource.m_188501_() / 10),
                                0.8F + (randomsource.m_188501_() / 10),
                                0.1F + (randomsource.m_188501_() / 10),
                                1.0F)
                        .build();
                KNetwork.sendToClients(packet);
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Three controllers with a five-tick transition play at once: movement, a constant
        // blinking layer, and attacks.
        AnimationController<MegaByteEntity> controller = new AnimationController<>(this, "controller", 5, this::predicate);
        controllers.add(controller);
        AnimationController<MegaByteEntity> controller2 = new AnimationController<>(this, "controller2", 5, this::predicate2);
        controllers.add(controller2);
        AnimationController<MegaByteEntity> controller3 = new AnimationController<>(this, "controller3", 5, this::predicate3);
        controllers.add(controller3);

    }

    // idle, walk
    protected <E extends MegaByteEntity> PlayState predicate(AnimationState<E> event) {
        // The m_165925_ value of the velocity must exceed 1.0E-6 for WALK; anything at or below
        // it, including a stationary mob, falls back to IDLE.
        if (this.m_20184_().m_165925_() > 1.0E-6D) {
            event.setAndContinue(WALK);
            return PlayState.CONTINUE;
        }
        return event.setAndContinue(IDLE);
    }

    // blinking
    protected <E extends MegaByteEntity> PlayState predicate2(AnimationState<E> event) {
        return event.setAndContinue(BLINKING_BLEND);
    }

    // attacks
    protected <E extends MegaByteEntity> PlayState predicate3(AnimationState<E> event) {
        // Precedence is melee, then heavy, then electric: if several flags are set together, only
        // the first match plays.
        if (this.isMeleeAttack()) {
            event.setAndContinue(STOMP_FRONT);
            return PlayState.CONTINUE;
        }
        if (this.isHeavyAttack()) {
            event.setAndContinue(SLAM);
            return PlayState.CONTINUE;
        }
        if (this.isElectricAttack()) {
            event.setAndContinue(ELECTRIC_BLAST);
            return PlayState.CONTINUE;
        }
        // With no flag set, the clip is reset and the controller stops, so a later attack restarts
        // its clip from the first frame.
        event.resetCurrentAnimation();
        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
