/*
 * Base for mobs that switch between flying and walking, driven by a synced FLYING flag saved under
 * the "Flying" key. Each m_8119_ call first copies current values into their prev fields.
 * tickFlight then steps the progress counters, installs the navigator pair that matches the flag,
 * updates tilt and roll, and on the server nudges vertical speed and clears FLYING after 40 calls
 * when m_20096_ holds. tickRotation then derives pitch and roll from motion. Renderers read
 * getters that blend prev and current values by partialTick.
 */
package com.tormenia.kismet.entity;

import com.tormenia.kismet.entity.navigation.FlyingMoveController;
import com.tormenia.kismet.entity.navigation.FlyingPathNavigationNoSpin;
import com.tormenia.kismet.entity.navigation.SmoothGroundPathNavigation;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public abstract class FlyingKismetEntity extends KismetEntity implements FlyingAnimal {
    /**
     * m_29443_ reads this flag, setFlying writes it, and tickFlight reacts to it on each call.
     */
    private static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(FlyingKismetEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Steps by 1 between 0 and 5 in tickFlight; getFlyProgress scales it to 0 to 1.
     */
    protected float flyProgress;
    protected float prevFlyProgress;
    /**
     * Starts at 5, the top of its 0 to 5 range, and moves toward 0 while m_20096_ is false.
     */
    protected float groundProgress = 5.0F;
    protected float prevGroundProgress = 5.0F;
    /**
     * Counts consecutive tickFlight calls with FLYING set and drops to 0 as soon as the flag
     * clears.
     */
    public int timeFlying = 0;
    protected float flightPitch = 0.0F;
    protected float prevFlightPitch = 0.0F;
    protected float flightRoll = 0.0F;
    protected float prevFlightRoll = 0.0F;
    /**
     * Records which pair switchNavigator last installed, so tickFlight only rebuilds the
     * controllers when the flight state and the pair disagree.
     */
    public boolean isLandNavigator;
    /**
     * While set, tickFlight pulls a flying mob down by 0.1 per call and withholds the upward push.
     */
    public boolean landingFlag;
    public boolean useLowerFluidJumpThreshold = false;
    /**
     * Smoothed roll, eased toward a clamped target on each tickFlight call.
     */
    public float currentRoll = 0.0F;
    /**
     * Bank from turning, kept to a magnitude of about 25 by tickFlight; prevTilt holds the
     * previous call's value.
     */
    public float prevTilt, tilt;


    protected FlyingKismetEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replaces the default look control so looking stops while refuseToMove is true.
        this.f_21365_ = new FlyingLookControl(this);
    }

    @Override
    protected BodyRotationControl m_7560_() {
        return new FlyingBodyRotationControl(this);
    }

    /**
     * Each call builds new controller and navigation objects that replace the current ones.
     */
    public void switchNavigator(boolean onLand) {
        if (onLand) {
            this.f_21342_ = new MoveControl(this);
            this.f_21344_ = new SmoothGroundPathNavigation(this, this.m_9236_());
            this.isLandNavigator = true;
        } else {
            this.f_21342_ = new FlyingMoveController(this);
            this.f_21344_ = new FlyingPathNavigationNoSpin(this, this.m_9236_(), 1f);
            this.isLandNavigator = false;
        }
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource damageSource) {
        // Flying entities don't take fall damage.
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGround, @NotNull BlockState state, @NotNull BlockPos pos) {
        // Flying entities skip fall distance tracking and block fall effects.
    }

    @Override
    public boolean canTrample(BlockState state, BlockPos pos, float fallDistance) {
        return false;
    }

    @Override
    public double m_20204_() {
        // For a height of 1.0 the scaled branch gives 0.6. m_8107_ sets
        // useLowerFluidJumpThreshold back to false once the mob is out of the water.
        if (useLowerFluidJumpThreshold) {
            // Returns the default threshold.
            return super.m_20204_();
        } else {
            // Scale the threshold with the entity's height so it stays above the water line.
            return 0.6D * this.m_20206_();
        }
    }

    private void setUseLowerFluidJumpThreshold(boolean jumpThreshold) {
        this.useLowerFluidJumpThreshold = jumpThreshold;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // In water without f_19862_, neither branch runs and the flag keeps its last value.
        if (this.m_20069_() && this.f_19862_) {
            // At the surface of the water, slightly increase the swim up.
            setUseLowerFluidJumpThreshold(true);
        } else if (!this.m_20069_()) {
            setUseLowerFluidJumpThreshold(false);
        }

        // Pose follows FLYING on every call: FALL_FLYING while it is set, STANDING otherwise.
        if (this.m_29443_()) {
            this.m_20124_(Pose.FALL_FLYING);
        } else {
            this.m_20124_(Pose.STANDING);
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // E.g. a vertical speed of -0.5 becomes -0.05 before super moves the mob; horizontal
        // motion is untouched, and flying mobs skip this.
        if (this.m_20072_() && !this.m_29443_()) {
            // Reduce falling speed in water.
            this.m_20256_(this.m_20184_().m_82542_(1D, .1D, 1D));
        }
        super.m_7023_(travelVector);
    }

    @Override
    public void m_8119_() {
        // The prev copies must be taken before tickFlight and tickRotation change the current
        // values, or the getters would blend two equal numbers.
        super.m_8119_();

        prevFlyProgress = flyProgress;
        prevGroundProgress = groundProgress;
        prevFlightPitch = flightPitch;
        prevFlightRoll = flightRoll;
        this.tickFlight();
        // Vertical speed times 2, turned to degrees and negated: e.g. 0.1 upward gives about
        // -11.46.
        this.tickRotation((float) (this.m_20184_().f_82480_ * 2f) * (-180f / (float) Math.PI));
    }

    public void tickFlight() {
        // Both counters step by 1 toward 5 or 0, so a full change takes five calls.
        if (this.m_29443_() && flyProgress < 5.0F) {
            flyProgress++;
        }
        if (!this.m_29443_() && this.flyProgress > 0.0F) {
            flyProgress--;
        }
        if (this.m_20096_() && groundProgress < 5.0F) {
            groundProgress++;
        }
        if (!this.m_20096_() && groundProgress > 0.0F) {
            groundProgress--;
        }
        // Checking isLandNavigator avoids rebuilding the controllers on every call; only a change
        // of flight state swaps them.
        if (this.m_29443_()) {
            timeFlying++;
            this.m_20242_(true);
            if (isLandNavigator) {
                switchNavigator(false);
            }
        } else {
            timeFlying = 0;
            this.m_20242_(false);
            if (!isLandNavigator) {
                switchNavigator(true);
            }
        }
        prevTilt = tilt;
        if (this.m_29443_() && !this.m_20096_()) {
            // The change is taken between m_146908_() and f_19859_; one degree or less counts as
            // flying straight.
            float yawChange = Mth.m_14118_(this.m_146908_(), this.f_19859_);
            if (Math.abs(yawChange) > 1.0F) {
                // Tilt moves 1 per call against the sign of yawChange, up to a magnitude of 25. Otherwise
                // it decays by 0.85 per call and snaps to 0 rather than crossing it.
                if (Math.abs(this.tilt) < 25F) {
                    this.tilt -= Math.signum(yawChange);
                }
            } else if (Math.abs(this.tilt) > 0.0F) {
                // E.g. tilt 2 with no turn goes to 1.15, then 0.3, then would reach -0.55 and is
                // snapped to 0.
                float tiltSign = Math.signum(this.tilt);
                this.tilt -= tiltSign * 0.85f;
                if (this.tilt * tiltSign < 0.0F) {
                    this.tilt = 0.0F;
                }
            }
        } else {
            // When not flying, or flying while m_20096_ holds, tilt drops straight to 0.
            this.tilt = 0.0F;
        }

        // Velocity nudges and landing run only here, and only while m_6084_() is true and
        // m_20160_() is false.
        if (!this.m_9236_().f_46443_) {
            if (this.m_29443_() && this.m_6084_() && !this.m_20160_()) {
                if (landingFlag) {
                    this.m_20256_(this.m_20184_().m_82520_(0D, -0.1D, 0D));
                }

                // Without landingFlag, f_19862_ or m_20072_ adds 0.05 upward each call; with it,
                // only the 0.1 downward pull above applies.
                if ((this.f_19862_ || this.m_20072_()) && !landingFlag) {
                    this.m_20256_(this.m_20184_().m_82520_(0.0D, 0.05D, 0.0D));
                }
            }
            // Without the 40-call wait, a mob set flying while m_20096_ is true would lose the
            // flag on the next call.
            if (this.m_29443_() && timeFlying > 40 && this.m_20096_()) {
                this.setFlying(false);
            }
        }
        float prevRoll = this.currentRoll;

        // Interpolating this rotation so it doesn't snap into place.
        float targetRoll = Math.max(-0.45f, Math.min(0.45f, (this.m_146908_() - this.f_19859_) * 0.1f));
        targetRoll = -targetRoll;
        this.currentRoll = prevRoll + (targetRoll - prevRoll) * 0.05f;

    }

    public void tickRotation(float yMov) {
        this.flightPitch = yMov;

        float threshold = 1.00F;
        // Roll grows by 10 per call while the turn exceeds 1 degree either way, otherwise decays
        // by 5 toward 0 without crossing it, and is clamped to ±60. E.g. a roll of 60 decays to 0
        // in 12 calls.
        boolean turning = false;
        if (this.m_29443_() && this.f_19859_ - this.m_146908_() > threshold) {
            this.flightRoll += 10.0F;
            turning = true;
        }
        if (this.m_29443_() && this.f_19859_ - this.m_146908_() < -threshold) {
            this.flightRoll -= 10.0F;
            turning = true;
        }
        if (!turning) {
            if (this.flightRoll > 0.0F) {
                this.flightRoll = Math.max(this.flightRoll - 5.0F, 0.0F);
            }
            if (this.flightRoll < 0.0F) {
                this.flightRoll = Math.min(this.flightRoll + 5.0F, 0.0F);
            }
        }
        this.flightRoll = Mth.m_14036_(this.flightRoll, -60.0F, 60.0F);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // FLYING defaults to false, so a new mob gets the land navigator on its first tickFlight.
        this.f_19804_.m_135372_(FLYING, false);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // This key must match the one m_7378_ reads back.
        pCompound.m_128379_("Flying", this.m_29443_());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The loaded value goes through setFlying, so it is synced like any other change.
        this.setFlying(pCompound.m_128471_("Flying"));
    }

    public boolean m_29443_() {
        return this.f_19804_.m_135370_(FLYING);
    }

    public void setFlying(boolean flying) {
        this.f_19804_.m_135381_(FLYING, flying);
    }

    public float getFlightPitch(float partialTick) {
        // Linear blend: a partialTick of 0 gives the previous call's value and 1 gives the current
        // one.
        return prevFlightPitch + (flightPitch - prevFlightPitch) * partialTick;
    }

    public float getFlightRoll(float partialTick) {
        return prevFlightRoll + (flightRoll - prevFlightRoll) * partialTick;
    }

    public float getFlyProgress(float partialTick) {
        // E.g. prev 2, current 3, partialTick 0.5 gives 0.2 × 2.5 = 0.5; the 0.2 maps the 0 to 5
        // counter onto 0 to 1.
        return 0.2F * (prevFlyProgress + (flyProgress - prevFlyProgress) * partialTick);
    }


    // Skips look updates while the mob refuses to move
    public static class FlyingLookControl extends LookControl {
        protected final KismetEntity mob;

        public FlyingLookControl(KismetEntity mob) {
            super(mob);
            this.mob = mob;
        }

        @Override
        public void m_8128_() {
            if (!this.mob.refuseToMove()) {
                super.m_8128_();
            }
        }
    }

    /**
     * Uses the same refuseToMove guard as FlyingLookControl, applied to body rotation.
     */
    public static class FlyingBodyRotationControl extends BodyRotationControl {
        protected final KismetEntity mob;

        public FlyingBodyRotationControl(KismetEntity mob) {
            super(mob);
            this.mob = mob;
        }

        @Override
        public void m_8121_() {
            if (!this.mob.refuseToMove()) {
                super.m_8121_();
            }
        }
    }
}
