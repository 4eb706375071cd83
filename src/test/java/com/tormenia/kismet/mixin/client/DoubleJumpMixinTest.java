/*
 * Drives the client's double jump tick by tick. sync() stores a record with the given level and
 * two double jumps and sends it to the client, ground() lands the local player, and air() runs one
 * airborne tick. The test checks when a jump fires, the particles and sound it makes, and the
 * limit of two. It also checks that landing at level 0 gives no jump, and that each of three
 * blockers stops the jump until removed.
 */
package com.tormenia.kismet.mixin.client;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;
import com.tormenia.kismet.sounds.KSoundEvents;
import java.nio.file.Path;
import kismet.example.KismetExample;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DoubleJumpMixinTest {
    KismetExample.Host h;

    void sync(int level) { PlayerDataStore.get(h.level()).putAndSync(h.player(), new PlayerData(level, 2, 0, 40, 0, 0, 0), h.level()); }

    void ground() { h.localPlayer().onGround = true; h.localPlayer().f_108618_.f_108572_ = false; h.client().tick(); }

    // one client tick in the air with the given vertical motion; true if the player jumped
    boolean air(boolean jump, double dy) {
        LocalPlayer lp = h.localPlayer();
        lp.onGround = false; lp.f_108618_.f_108572_ = jump; lp.m_20334_(0, dy, 0);
        h.client().tick();
        // A jump is judged by upward motion above 0.3 after the tick, since the motion set before
        // the tick is only 0.1 or -0.1.
        return lp.m_20184_().f_82480_ > 0.3;
    }

    @Test
    void doubleJumpsInTheAirWhileTheSnapshotAllows(@TempDir Path dir) throws Exception {
        h = KismetExample.start(dir, Dist.CLIENT);
        LocalPlayer lp = h.localPlayer();
        h.player().setPos(10, 64, -3);
        sync(2);
        ground();
        // A press while still rising does not count.
        assertFalse(air(true, 0.1), "rising");
        assertFalse(air(false, -0.1));
        // A press fires only after a tick without it, as the held case below shows.
        assertTrue(air(true, -0.1));
        Level cl = h.client().f_91073_;
        assertEquals(5, cl.particles.size());
        assertTrue(cl.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_123796_));
        Level.PlayedSound s = h.level().sounds.get(0);
        assertEquals(KSoundEvents.EXTRA_JUMP.get(), s.sound());
        // The sound is at the centre of the server player's block: 10 + 0.5, 64 + 0.5 and
        // floor(-3) + 0.5 = -2.5.
        assertEquals(10.5, s.x()); assertEquals(64.5, s.y()); assertEquals(-2.5, s.z());
        assertFalse(air(true, -0.1), "held");
        assertFalse(air(false, -0.1));
        assertTrue(air(true, -0.1));
        assertFalse(air(false, -0.1));
        // The record allows two jumps, so the third press fails.
        assertFalse(air(true, -0.1), "third");
        assertEquals(10, cl.particles.size());
        assertEquals(2, h.level().sounds.size());

        sync(0);
        ground();
        assertFalse(air(true, -0.1), "refilled at level 0");

        sync(2);
        ItemStack elytra = new ItemStack(Items.f_42741_);
        // Each row sets a blocker and then undoes it. The effect lasts 2 ticks, which ground() and
        // the first air tick use up, so its undo is empty.
        Runnable[][] blockers = {
                {() -> lp.setItemSlot(EquipmentSlot.CHEST, elytra), () -> elytra.setDamageValue(elytra.getMaxDamage() - 1)},
                {() -> lp.m_150110_().f_35935_ = true, () -> lp.m_150110_().f_35935_ = false},
                {() -> lp.addEffect(new MobEffectInstance(MobEffects.f_19620_, 2)), () -> {}}};
        for (Runnable[] b : blockers) {
            b[0].run();
            ground();
            assertFalse(air(true, -0.1));
            b[1].run();
            assertFalse(air(false, -0.1));
            assertTrue(air(true, -0.1));
        }
    }
}
