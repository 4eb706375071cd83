/*
 * Checks the Byte mob: its charge-up and area burst, how hurting one alerts nearby Bytes, whether
 * it flies after spawning from an egg, its random flight goal, which targets it picks, and which
 * animation it plays. The level, player p, host h and the helpers for adding mobs and counting
 * sounds, particles and animations come from MobHost. Most tests place mobs near y 64, tick the
 * host and read the Byte's state.
 */
package com.tormenia.kismet.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.entity.ai.RandomFlightGoal;
import com.tormenia.kismet.entity.navigation.*;
import com.tormenia.kismet.sounds.KSoundEvents;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ByteTest extends MobHost {
    static ByteEntity b(double x, double y, double z) { return add(KEntities.BYTE.get(), x, y, z); }

    // 72 ticks of charge, the burst on tick 73 (creepers powered instead), recharge to 500, then idle
    @Test void chargesBurstsAndRecharges() {
        ByteEntity b = b(0, 64, 0);
        Creeper c = add(EntityType.f_20558_, 0, 64, 2);
        p.setPos(3, 64, 0);
        // For the first 72 ticks the recharge counter equals the tick number and the electric
        // attack flag stays on, while the player, 3 blocks away, takes no damage.
        for (int t = 1; t <= 72; t++) { h.tick(1); assertEquals(t, b.getRechargeTime()); assertTrue(b.isElectricAttack()); }
        assertEquals(20, p.getHealth());
        h.tick(1);
        // On tick 73 the burst takes 16 health, leaving the player at 4.
        assertEquals(4, p.getHealth());
        // The creeper 2 blocks away is powered by the burst rather than damaged.
        assertTrue(c.isPowered()); assertEquals(20, c.getHealth());
        assertEquals(50, clientParticles()); assertEquals(1, sounds(KSoundEvents.ELECTRIC_ATTACK.get()));
        // After the burst the Byte is flying, has no target and the attack flag is off.
        assertTrue(b.m_29443_()); assertNull(b.m_5448_()); assertFalse(b.isElectricAttack());
        h.tick(426);
        // 73 + 426 = 499 ticks, so the counter reads 499 and no second burst has hit.
        assertEquals(499, b.getRechargeTime()); assertEquals(4, p.getHealth());
        p.setPos(100, 64, 0); c.setPos(-100, 64, 0);
        // Once the counter passes 500 with no one in range, it resets to 0 and the attack and
        // particle flags clear.
        h.tick(2);
        assertEquals(0, b.getRechargeTime()); assertFalse(b.isElectricAttack() || b.isSpawnedParticles());
    }

    @Test void hurtAlertsBytesWithinEightFourEight() {
        // Offsets from b: near is (7, 3, -7), inside 8/4/8; far is 9 on x and high is 5.5 on y,
        // each outside one bound.
        ByteEntity b = b(0, 64, 0), near = b(7, 67, -7), far = b(9, 64, 0), high = b(0, 69.5, 0);
        // Damage from the player, amount 1, is accepted.
        assertTrue(b.m_6469_(level.m_269111_().m_269333_(p), 1));
        for (ByteEntity e : List.of(b, near)) { assertTrue(e.m_29443_()); assertSame(p, e.getLastHurtByMob()); }
        for (ByteEntity e : List.of(far, high)) { assertFalse(e.m_29443_()); assertNull(e.getLastHurtByMob()); }
    }

    @Test void fliesFromTheEggWithAirAboveAndSteersToItsTarget() {
        ByteEntity b = b(0, 64, 0), g = b(0, 64, 30);
        // Stone right above g gives it no air overhead, so only b takes off after the egg spawn.
        level.m_7731_(new BlockPos(0, 65, 30), Blocks.f_50069_.m_49966_(), 3);
        for (ByteEntity e : List.of(b, g)) e.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL), MobSpawnType.SPAWN_EGG, null, null);
        h.tick(1);
        assertTrue(b.m_29443_()); assertFalse(g.m_29443_());
        assertInstanceOf(FlyingPathNavigationNoSpin.class, b.m_21573_()); assertInstanceOf(FlyingMoveController.class, b.m_21566_());
        // Compares the exact class, so a MoveControl subclass would fail.
        assertInstanceOf(SmoothGroundPathNavigation.class, g.m_21573_()); assertEquals(MoveControl.class, g.m_21566_().getClass());
        p.setPos(6, 64, 0); b.m_6710_(p);
        h.tick(20);
        // Starting 6 blocks apart, within 20 ticks the Byte closes to under 5.
        assertTrue(b.m_20270_(p) < 5, "distance " + b.m_20270_(p));
    }

    // only while flying without a target; a range of solid blocks leaves it no spot
    @Test void randomFlightPicksAnAirSpotInRange() {
        // Placed far from the origin, where this test then fills the surrounding blocks with
        // stone.
        ByteEntity b = b(1000.5, 64, 0.5);
        RandomFlightGoal r = (RandomFlightGoal) b.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(g -> g instanceof RandomFlightGoal).findFirst().orElseThrow();
        assertFalse(r.m_8036_());
        b.setFlying(true);
        assertTrue(r.m_8036_());
        for (int x = -16; x <= 16; x++) for (int y = -4; y <= 4; y++) for (int z = -16; z <= 16; z++)
            level.m_7731_(new BlockPos(1000 + x, 64 + y, z), Blocks.f_50069_.m_49966_(), 16);
        // The stone block, 33 by 9 by 33, covers the whole search range, so no air spot is left
        // and the goal cannot start.
        assertFalse(r.m_8036_());
    }

    // the nearer sheep is not in kismet:byte_targets
    @Test void targetsOnlyTaggedTypesLevelOrAbove() {
        ByteEntity b = b(0, 64, 0);
        sheep(5.5, 64, 0);
        // Player positions: 6 along x, just past the sheep at 5.5; 6 straight up; and 100 away.
        // The target is cleared before each, and the loop waits up to 300 ticks for a new one.
        for (double[] at : new double[][] {{6, 64, 0}, {0, 70, 0}, {100, 64, 0}}) {
            p.setPos(at[0], at[1], at[2]); b.m_6710_(null);
            for (int i = 0; i < 300 && b.m_5448_() == null; i++) h.tick(1);
            // Only the position 100 blocks away gives no target.
            assertSame(at[0] == 100 ? null : p, b.m_5448_());
        }
    }

    @Test void animationFollowsChargeThenFlight() {
        // Created but not added to the level, so the animation is read from state set by hand,
        // with no AI ticks.
        ByteEntity b = KEntities.BYTE.get().create(level);
        b.setRechargeTime(30);
        assertEquals("animation.byte.flashing_blend", anim(b, "controller"));
        b.setRechargeTime(65); b.setElectricAttack(true);
        // A recharge of 65 together with the electric attack flag switches from flashing to
        // explode.
        assertEquals("animation.byte.explode_blend", anim(b, "controller"));
        b.setElectricAttack(false); b.setFlying(true); b.m_20334_(0.1, 0, 0);
        // Flying with any horizontal speed plays fly, and zero speed falls back to idle.
        assertEquals("animation.byte.fly", anim(b, "controller"));
        b.m_20334_(0, 0, 0);
        assertEquals("animation.byte.idle", anim(b, "controller"));
    }
}
