/*
 * A flying mob that runs a repeating electric burst cycle from its synced recharge counter and
 * picks its animation from that same counter. On the server, m_8119_ raises the counter while a
 * living non-Kismet entity is near. It fires the burst when the counter reaches 72, then keeps
 * counting to 500 before resetting. The flags and the counter live in synced entity data, which is
 * what lets predicate read them where animations play. When one ByteEntity is hurt by a source
 * with a non-null m_7639_, every ByteEntity in a box around it takes flight and is handed the
 * attacker.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.datagen.registries.KDamageTypes;
import com.tormenia.kismet.entity.ai.FlyTowardsTarget;
import com.tormenia.kismet.entity.ai.MoveTowardsTargetGoalExtended;
import com.tormenia.kismet.entity.ai.RandomFlightGoal;
import com.tormenia.kismet.network.ElectricChargeSyncS2CPacket;
import com.tormenia.kismet.network.KNetwork;
import com.tormenia.kismet.sounds.KSoundEvents;
import com.tormenia.kismet.util.CreeperExtension;
import com.tormenia.kismet.util.KTags;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ByteEntity extends FlyingKismetEntity {
    /**
     * FLYING and IDLE loop until replaced; the two electric attack animations play once, chosen by
     * predicate from the recharge counter.
     */
    public static final RawAnimation FLYING = RawAnimation.begin().thenLoop("animation.byte.fly");
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.byte.idle");
    public static final RawAnimation ELECTRIC_ATTACK_FLASH_ANIM = RawAnimation.begin().thenPlay("animation.byte.flashing_blend");
    public static final RawAnimation ELECTRIC_ATTACK_EXPLODE_ANIM = RawAnimation.begin().thenPlay("animation.byte.explode_blend");

    private static final Logger log = LoggerFactory.getLogger(ByteEntity.class);
    /**
     * Registered with their defaults in m_8097_; values the server writes here reach the client
     * through the synced entity data, where predicate and isInPoseTransition read them.
     */
    private static final EntityDataAccessor<Boolean> ELECTRIC_ATTACK = SynchedEntityData.m_135353_(ByteEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SPAWNED_PARTICLES = SynchedEntityData.m_135353_(ByteEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> CAN_ATTACK = SynchedEntityData.m_135353_(ByteEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Rises by one per server-side m_8119_ call: values under 72 mean charging, reaching 72
     * triggers the burst, and the cooldown runs on until 500 resets it to 0.
     */
    private static final EntityDataAccessor<Integer> RECHARGE_TIME = SynchedEntityData.m_135353_(ByteEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Created once per entity and handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean spawnedParticles;
    private int rechargeTime;


    /**
     * Installs the flying move controller and navigation at once; tickFlight swaps to the land
     * pair on its first run unless FLYING has been set by then.
     */
    protected ByteEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        switchNavigator(false);
    }

    @Override
    public void m_8119_() {
        // super runs first so the flight state is updated before the attack logic; everything
        // after the f_46443_ check runs only when that flag is false.
        super.m_8119_();

        if (this.m_9236_().f_46443_) {
            return;
        }

        // Candidates are living entities in the bounding box grown by 10 that pass
        // EntitySelector.f_20406_ and are not KismetEntity, so other Kismet mobs, this one
        // included, are never hit; the stream then keeps only those with m_20280_(this) under 25.
        List<LivingEntity> entityList = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(10),
                        EntitySelector.f_20406_.and(entity -> !(entity instanceof KismetEntity)))
                        .stream().filter(livingEntity -> livingEntity.m_20280_(this) < 25).toList();

        // Reset the attack state when nobody is in range and no charge is pending
        if (entityList.isEmpty() && getRechargeTime() <= 0) {
            setElectricAttack(false);
            setSpawnedParticles(false);
            setCanAttack(false);
            return;
        }

        // Charging goes on while the counter is under 72 and no burst has fired this cycle; once
        // started it keeps going even if the list empties, because the reset above needs a counter
        // of 0 or less.
        boolean isCharging = getRechargeTime() < 72 && !isSpawnedParticles();

        // E.g. a target appears at counter 0: 72 calls take it to 72 with ELECTRIC_ATTACK held
        // true, and the 73rd call falls through to the burst.
        if (isCharging) {
            incrementRechargeTime();
            setElectricAttack(true);
            return;
        }

        // The burst happens once per cycle: SPAWNED_PARTICLES stays true through the cooldown, so
        // both this block and the charging branch are skipped until the reset at 500.
        if (!isSpawnedParticles()) {
            spawnElectricParticles(10, 5, 50);
            this.m_5496_(KSoundEvents.ELECTRIC_ATTACK.get(), 1, 1);
            setSpawnedParticles(true);

            // Damage nearby entities; creepers get charged instead
            for (LivingEntity livingEntity : entityList) {
                DamageSource damageSource = this.m_269291_().m_269079_(KDamageTypes.ELECTRIC_SHOCK);
                // Creepers take no damage; the cast needs every Creeper to implement
                // CreeperExtension, or it throws ClassCastException.
                if (livingEntity instanceof Creeper creeper) {
                    ((CreeperExtension) creeper).kismet$setCharged(true);
                    continue;
                }
                // Every other entity in the list takes a fixed 16 of the ELECTRIC_SHOCK damage
                // type, whatever its distance.
                livingEntity.m_6469_(damageSource, 16);
            }

            setFlying(true);
            this.m_6710_(null); // Clear the target so the entity stops attacking

            // We want to reset the RandomFlightGoal's fly path.
            this.f_21345_.m_148105_().forEach(g -> {
                Goal goal = g.m_26015_();
                if (goal instanceof RandomFlightGoal randomFlightGoal) {
                    // m_8036_ is called only for its effect on the goal; its boolean result is
                    // discarded.
                    randomFlightGoal.m_8036_();
                }
            });

            setElectricAttack(false);
        }

        this.m_6710_(null); // Clear the target so the entity stops attacking while recharging
        // This also runs on the burst call, so the counter moves from 72 to 73 at once and the
        // charging test cannot pass again.
        incrementRechargeTime();

        // E.g. the cooldown ends on the call that lifts 499 to 500. Clearing SPAWNED_PARTICLES
        // with the counter at 0 lets the next call either reset everything, if nobody is near, or
        // start charging again.
        if (getRechargeTime() >= 500) {
            resetRechargeTime();
            setSpawnedParticles(false);
        }
    }

    @Override
    public boolean m_6469_(final DamageSource source, final float amount) {
        // super decides whether damage landed; the alert only follows a hit whose source has a
        // non-null m_7639_.
        final boolean hurt = super.m_6469_(source, amount);
        if (hurt && source.m_7639_() != null) {
            final double range = 8D;
            // The box grows by 8, 4 and 8 around this entity; each ByteEntity found is set flying,
            // and receives m_7640_ through m_6703_ only when that is a LivingEntity.
            final List<ByteEntity> list = this.m_9236_().m_45976_(ByteEntity.class, this.m_20191_().m_82377_(range, range / 2, range));
            for (final ByteEntity byteEntity : list) {
                byteEntity.setFlying(true);
                if (source.m_7640_() instanceof final LivingEntity livingEntity) {
                    byteEntity.m_6703_(livingEntity);
                }
            }
        }
        return hurt;
    }

    /**
     * Sends particleMax packets to clients through KNetwork. Each starts one velocity step ahead
     * of the current position, uses range as its range and a fixed size of 0.08. Because
     * particleMax is a float, 50 gives 50 packets and 2.5 gives 3.
     */
    public void spawnElectricParticles(int range, float yHeight, float particleMax) {
        Vec3 movement = this.m_20184_();
        double x = this.m_20185_() + movement.f_82479_;
        double y = this.m_20186_() + movement.f_82480_;
        double z = this.m_20189_() + movement.f_82481_;
        RandomSource randomSource = this.m_217043_();
        int lightningLength = range;
        float size = 0.08f;

        for (int i = 0; i < particleMax; i++) {
            if (!this.m_9236_().f_46443_) {
                ElectricChargeSyncS2CPacket packet = ElectricChargeSyncS2CPacket.builder()
                        .pos(x, y, z)
                        .range(lightningLength)
                        .size(size)
                        .color(0.9f + (randomSource.m_188501_() / 10), 0.8f + (randomSource.m_188501_() / 10), 0.1f + (randomSource.m_188501_() / 10), 1.0f)
                        .build();
                KNetwork.sendToClients(packet);
            }
        }
    }


    @Override
    protected void m_8097_() {
        // super registers FLYING first; the four defaults here mean a fresh entity starts out not
        // attacking, with a counter of 0.
        super.m_8097_();
        this.f_19804_.m_135372_(ELECTRIC_ATTACK, false);
        this.f_19804_.m_135372_(SPAWNED_PARTICLES, false);
        this.f_19804_.m_135372_(CAN_ATTACK, false);
        this.f_19804_.m_135372_(RECHARGE_TIME, 0);
    }

    @Override
    public boolean isInPoseTransition() {
        // True only during charging, since ELECTRIC_ATTACK is set there and cleared at the burst
        // and on reset.
        return isElectricAttack();
    }

    /**
     * Lower priority numbers take precedence: random flight at 1 outranks the two approach goals
     * at 2, and the two looking goals sit at 5.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1,new RandomFlightGoal(this, 0.75f, 16, 4, 0, 1200));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, LivingEntity.class, 6.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoalExtended(this, 1, 15.0f));
        this.f_21345_.m_25352_(2, new FlyTowardsTarget(this));

        // The first target goal retaliates, passing the three Kismet classes as the types
        // HurtByTargetGoal ignores; the second picks nearest targets from KTags.BYTE_TARGETS.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, MegaByteEntity.class, KiloByteEntity.class, ByteEntity.class));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoalImproved3D(this, KTags.BYTE_TARGETS, false));
    }

    /**
     * Only ever switches flying on; when m_46859_ is false for that position, FLYING keeps its
     * current value.
     */
    private void doInitialPosing(LevelAccessor world) {
        BlockPos above = this.m_20183_().m_7494_();
        if (world.m_46859_(above)) {
            setFlying(true);
        }
    }

    @javax.annotation.Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn,
                                  DifficultyInstance difficultyIn,
                                  MobSpawnType reason,
                                  @javax.annotation.Nullable SpawnGroupData spawnDataIn,
                                  @javax.annotation.Nullable CompoundTag dataTag) {
        // Other spawn reasons skip the check and leave FLYING as it is.
        if (reason == MobSpawnType.NATURAL || reason == MobSpawnType.SPAWN_EGG) {
            // if we're spawning naturally or from a spawn egg, start flying when there is room above.
            doInitialPosing(worldIn);
        }
        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Starts from Mob.m_21552_ and overrides five attributes; the .2f literal widens to a double.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22284_, 5.0)
                .m_22268_(Attributes.f_22280_, 1.0)
                .m_22268_(Attributes.f_22279_, .2f)
                .m_22268_(Attributes.f_22277_, 10.0);
    }



    /**
     * Left empty: animation for this mob is chosen entirely by predicate.
     */
    @Override
    public void setupAnimationStates() {

    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A single controller with a transition length of 5 asks predicate which animation to
        // play.
        AnimationController<ByteEntity> controller = new AnimationController<>(this, "controller", 5, this::predicate);
        controllers.add(controller);
    }

    /**
     * Checks run in order and the first match wins. E.g. counter 30 gives the flash, and counter
     * 70 with ELECTRIC_ATTACK true gives the explosion. A counter of 0 falls through to flying or
     * idle, as do exactly 60 and 90 or more.
     */
    protected <E extends ByteEntity> PlayState predicate(AnimationState<E> event) {

        if (getRechargeTime() < 60 && getRechargeTime() > 0) {
            event.setAndContinue(ELECTRIC_ATTACK_FLASH_ANIM);
            return PlayState.CONTINUE;
        }

        if (getRechargeTime() > 60 && getRechargeTime() < 90 && isElectricAttack()) {
            event.setAndContinue(ELECTRIC_ATTACK_EXPLODE_ANIM);
            return PlayState.CONTINUE;
        }

        // FLYING alone is not enough: m_165925_() of the velocity must also exceed 1.0E-6, so a
        // mob flying with almost no motion shows IDLE.
        if (this.m_29443_() && this.m_20184_().m_165925_() > 1.0E-6D) {
            event.setAndContinue(FLYING);
            return PlayState.CONTINUE;
        }

        return event.setAndContinue(IDLE);
    }

    @Override
    protected @org.jetbrains.annotations.Nullable SoundEvent m_7515_() {
        return KSoundEvents.BYTE_IDLE.get();
    }

    public boolean isElectricAttack() {
        return this.f_19804_.m_135370_(ELECTRIC_ATTACK);
    }

    public void setElectricAttack(boolean attack) {
        this.f_19804_.m_135381_(ELECTRIC_ATTACK, attack);
    }

    public boolean isSpawnedParticles() {
        return this.f_19804_.m_135370_(SPAWNED_PARTICLES);
    }

    public void setSpawnedParticles(boolean particles) {
        this.f_19804_.m_135381_(SPAWNED_PARTICLES, particles);
    }

    public void setCanAttack(boolean attack) {
        this.f_19804_.m_135381_(CAN_ATTACK, attack);
    }

    /**
     * Both increment forms write back through setRechargeTime, so every change is a synced write.
     */
    public void incrementRechargeTime() {
        incrementRechargeTime(1);
    }

    public void resetRechargeTime() {
        this.setRechargeTime(0);
    }

    public void incrementRechargeTime(int increment) {
        this.setRechargeTime(getRechargeTime() + increment);
    }

    public int getRechargeTime() {
        return this.f_19804_.m_135370_(RECHARGE_TIME);
    }

    public void setRechargeTime(int time) {
        this.f_19804_.m_135381_(RECHARGE_TIME, time);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
