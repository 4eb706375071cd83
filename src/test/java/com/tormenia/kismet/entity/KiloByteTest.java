/*
 * Checks the KiloByte: its charge lunge, the end of a charge on collision, its area attack, the
 * stun it takes from a shield block, which of its fields survive save and load, and which
 * animations it picks. Mobs come from MobHost and stand at y 64. Positions are read after host
 * ticks, and the player's health, starting at 20, shows when a hit lands.
 */
package com.tormenia.kismet.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.sounds.KSoundEvents;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class KiloByteTest extends MobHost {
    static KiloByteEntity k(double x, double z) { return add(KEntities.KILOBYTE.get(), x, 64, z); }

    // turns to P on ticks 1-16, locks the direction on 17, charges 0.7 a tick from 21, ends at timer 75
    @Test void lungeAimsLocksThenChargesIntoItsTarget() {
        KiloByteEntity k = k(0, 0);
        p.setPos(6, 64, 0); k.m_6710_(p);
        h.tick(1);
        // With the player at +6 on x, the first tick turns the KiloByte to yaw -90.
        assertTrue(k.isCharging()); assertEquals(-90, k.m_146908_(), 1e-3);
        p.setPos(0, 64, 6);
        h.tick(19);
        // After 20 ticks it faces the player at +z with yaw 0 and has not yet left the origin.
        assertEquals(0, k.m_146908_(), 1e-3); assertEquals(0, k.m_20275_(0, 64, 0), 1e-9);
        // The player moves 0.5 sideways, but the direction is already locked, so the path stays on
        // x = 0.
        p.setPos(0.5, 64, 6);
        int t = 20;
        // Runs until the player is hurt, at most up to tick 40. Every tick adds exactly 0.7 on z
        // and leaves x at 0.
        while (p.getHealth() == 20 && t < 40) {
            double z = k.m_20189_(); h.tick(1); t++;
            assertEquals(0.7, k.m_20189_() - z, 1e-9); assertEquals(0, k.m_20185_(), 1e-9);
        }
        // The hit lands on tick 29, takes 12 health and pushes the player more than 1 along z.
        assertEquals(29, t); assertEquals(8, p.getHealth()); assertTrue(p.m_20184_().f_82481_ > 1);
        p.setPos(10, 64, 30);
        // Up to timer 75 it is still charging, with the cooldown already set between 99 and 198;
        // one more tick ends the charge.
        h.tick(75 - t);
        assertTrue(k.isCharging()); assertTrue(k.getChargeCooldown() >= 99 && k.getChargeCooldown() <= 198, "" + k.getChargeCooldown());
        h.tick(1);
        assertFalse(k.isCharging());
    }

    @Test void chargeEndsOnAHorizontalCollision() {
        KiloByteEntity k = k(0, 0);
        p.setPos(0, 64, 60); k.m_6710_(p);
        h.tick(25);
        assertEquals(0, k.getChargeCooldown()); assertTrue(k.m_20189_() > 2);
        // Raising the horizontal collision flag f_19862_ for one tick ends the charge and sets a
        // cooldown between 98 and 197.
        k.f_19862_ = true; h.tick(1); k.f_19862_ = false; h.tick(1);
        assertFalse(k.isCharging()); assertTrue(k.getChargeCooldown() >= 98 && k.getChargeCooldown() <= 197);
    }

    @Test void areaAttackWindsUpTenTicksThenHitsEveryTick() {
        KiloByteEntity k = k(0, 0);
        // A cooldown of 1000 keeps it from charging, so only the area attack runs.
        k.setChargeCooldown(1000);
        Creeper c = add(EntityType.f_20558_, 3, 64, 0);
        ByteEntity b = add(KEntities.BYTE.get(), -3, 64, 0);
        List<Integer> hits = new ArrayList<>(), sounds = new ArrayList<>();
        for (int t = 1; t <= 31; t++) {
            // The creeper's health is reset every tick, so any drop marks a hit on that tick
            // alone.
            c.setHealth(20); level.sounds.clear(); h.tick(1);
            if (c.getHealth() < 20) hits.add(t);
            if (sounds(KSoundEvents.KILOBYTE_ATTACK.get()) > 0) sounds.add(t);
        }
        // Ten ticks of wind-up, then a hit every tick from 11 to 31; the attack sound plays on
        // ticks 20 and 30.
        assertEquals(IntStream.rangeClosed(11, 31).boxed().toList(), hits); assertEquals(List.of(20, 30), sounds);
        // Each hit takes 12. The Byte 3 blocks away takes nothing, and the attack is still
        // running.
        assertEquals(8, c.getHealth()); assertEquals(20, b.getHealth()); assertTrue(k.isAttacking());
        // With the creeper at 4 for one tick the attack stops; back at 3, it needs the full
        // ten-tick wind-up again before hitting.
        c.setPos(4, 64, 0); h.tick(1); c.setPos(3, 64, 0); c.setHealth(20);
        assertFalse(k.isAttacking());
        h.tick(10); assertEquals(20, c.getHealth());
        h.tick(1); assertEquals(8, c.getHealth());
    }

    // P blocks with a shield: K stunned (goals and travel input frozen), P pushed
    @Test void shieldBlockStunsForAHundredAiSteps() {
        KiloByteEntity k = k(0, 0);
        p.setPos(1, 64, 0); p.blocking = true;
        // Against a blocking player m_7327_ returns false. The player takes no damage, the
        // KiloByte gets a 100-tick stun and a cooldown between 100 and 199, and the player is
        // pushed toward +x, away from it.
        assertFalse(k.m_7327_(p));
        assertEquals(20, p.getHealth()); assertEquals(100, k.getStunnedTick());
        assertTrue(k.getChargeCooldown() >= 100 && k.getChargeCooldown() <= 199);
        assertTrue(p.m_20184_().f_82479_ > 0); assertTrue(p.f_19864_);
        assertEquals(1, sounds(SoundEvents.f_12362_));
        p.setPos(100, 64, 0);
        // While stunned m_6107_ is true and travel input does not move it.
        assertTrue(k.m_6107_());
        k.m_7023_(new Vec3(0, 0, 1)); assertEquals(0, k.m_20189_(), 1e-9);
        h.tick(99);
        // After 99 ticks it is still stunned; the hundredth tick clears the stun.
        assertTrue(k.isStunned());
        h.tick(1);
        assertFalse(k.isStunned()); assertFalse(k.m_6107_());
        // Once free, one travel call with input (0, 0, 1) moves it by 1.
        k.m_7023_(new Vec3(0, 0, 1)); assertEquals(1, k.m_20275_(0, 64, 0), 1e-9);
    }

    @Test void chargeCooldownAndStunSurviveSaveAndLoad() {
        KiloByteEntity k = KEntities.KILOBYTE.get().create(level), l = KEntities.KILOBYTE.get().create(level);
        k.setCharging(true); k.setChargeCooldown(42); k.setStunnedTick(7);
        // A save and load round trip keeps the charging flag, the cooldown and the stun ticks, and
        // for a Byte the flying flag.
        l.load(k.save(new CompoundTag()));
        assertTrue(l.isCharging()); assertEquals(42, l.getChargeCooldown()); assertEquals(7, l.getStunnedTick());
        ByteEntity b = KEntities.BYTE.get().create(level), c = KEntities.BYTE.get().create(level);
        b.setFlying(true);
        c.load(b.save(new CompoundTag()));
        assertTrue(c.m_29443_());
    }

    @Test void animationsByStunChargeAndAttack() {
        KiloByteEntity k = KEntities.KILOBYTE.get().create(level);
        k.setStunnedTick(5); k.setCharging(true);
        // When stunned and charging are both set, the stun animation wins.
        assertEquals("animation.kilobyte.necktwist_blend1", anim(k, "controller"));
        k.setStunnedTick(0);
        assertEquals("animation.kilobyte.charge", anim(k, "controller"));
        k.setCharging(false);
        assertEquals("animation.kilobyte.idle", anim(k, "controller"));
        k.setAttacking(true);
        // The attack plays on the second controller, which plays nothing when not attacking.
        assertEquals("animation.kilobyte.attack", anim(k, "controller2"));
        k.setAttacking(false);
        assertNull(anim(k, "controller2"));
    }
}
