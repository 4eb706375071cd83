/*
 * Tests the special-ability attack sent from the client on a key press. run() writes the server
 * player's record and the game time, optionally presses the key, ticks the client and returns the
 * stored record. One test checks what a firing attack does around the player. The other walks
 * through the cooldown, charge, level, creative and no-press rules.
 */
package com.tormenia.kismet.network;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.data.*;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.entity.MobHost;
import com.tormenia.kismet.misc.KKeybindRegistry;
import com.tormenia.kismet.particles.ElectricChargeParticle;
import com.tormenia.kismet.sounds.KSoundEvents;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Creeper;
import org.junit.jupiter.api.*;

class ElectricAttackTest extends MobHost {

    // sets P's record and the game time, then the client presses M (or not) and ticks
    static PlayerData run(int level, int charge, long last, long time, boolean press) {
        // Only level, charge and last attack tick are set; the other fields stay 0.
        PlayerDataStore.get(h.level()).put(p.m_20148_(), new PlayerData(level, 0, 0, charge, 0, last, 0));
        h.level().setGameTime(time);
        if (press) KKeybindRegistry.KEY_SPECIAL_ABILITY.press();
        h.client().tick();
        return PlayerDataStore.get(h.level()).get(p.m_20148_());
    }

    @Test void keyPressZapsWhatIsAround() {
        p.setPos(0, 64, 0);
        LivingEntity b = add(KEntities.BYTE.get(), 3, 64, 0);
        Creeper c = add(EntityType.f_20558_, -2, 64, 0);
        ServerPlayer q = new ServerPlayer(h.level(), UUID.randomUUID()); q.setPos(0, 64, 8); h.server().m_6846_().add(q); h.level().addFreshEntity(q);
        float bh = b.getHealth(), ch = c.getHealth(), qh = q.getHealth(), ph = p.getHealth();
        var parts = h.client().f_91061_.particles;

        PlayerData d = run(1, 50, 0, 1000, true);

        // Charge 50 becomes 30, so one attack costs 20, and the game time is recorded as the
        // attack tick.
        assertEquals(30, d.batteryCharge()); assertEquals(1000, d.lastAttackTick());
        // The client cache receives the same record.
        assertEquals(d, PlayerDataClientCache.get().snapshot());
        assertEquals(bh - 16, b.getHealth());
        // The creeper is powered instead of damaged.
        assertTrue(c.isPowered()); assertEquals(ch, c.getHealth());
        assertEquals(qh, q.getHealth()); assertEquals(ph, p.getHealth());
        assertEquals(50, parts.size());
        for (var x : parts) {
            ElectricChargeParticle e = (ElectricChargeParticle) x;
            assertEquals(10, e.getRange()); assertEquals(0.08f, e.getSize());
            assertTrue(e.getRed() >= 0.9f && e.getRed() <= 1f && e.getGreen() >= 0.8f && e.getGreen() <= 0.9f && e.getBlue() >= 0.1f && e.getBlue() <= 0.2f);
        }
        var s = h.level().sounds.stream().filter(x -> x.sound() == KSoundEvents.ELECTRIC_ATTACK.get()).toList();
        // The sound is at the centre of the player's block: 0 + 0.5 and 64 + 0.5.
        assertEquals(1, s.size()); assertEquals(0.5, s.get(0).x()); assertEquals(64.5, s.get(0).y()); assertEquals(0.5, s.get(0).z());
    }

    @Test void rulesDecideWhetherItFires() {
        // cooldown: a gap of exactly 200 is refused, 201 fires
        assertEquals(50, run(1, 50, 1000, 1200, true).batteryCharge());
        assertEquals(10, run(1, 30, 1000, 1201, true).batteryCharge());
        // not enough charge: told, nothing spent or recorded
        p.messages.clear();
        // Charge 10 is below the cost of 20, while 1402 - 1201 = 201 clears the cooldown, so only
        // the charge refuses it.
        PlayerData d = run(1, 10, 1201, 1402, true);
        assertEquals(10, d.batteryCharge()); assertEquals(1201, d.lastAttackTick());
        assertEquals("kismet.battery.not_enough", p.messages.get(0).getString());
        // level 0: nothing, not even the message
        p.messages.clear();
        assertEquals(0, run(0, 10, 0, 1000, true).lastAttackTick()); assertTrue(p.messages.isEmpty());
        // creative: 100 ticks of cooldown, no charge taken
        p.creative = true;
        // Creative mode halves the wait: a gap of 100 is refused and 101 fires without taking
        // charge.
        assertEquals(1000, run(1, 50, 1000, 1100, true).lastAttackTick());
        d = run(1, 50, 1000, 1101, true);
        assertEquals(1101, d.lastAttackTick()); assertEquals(50, d.batteryCharge());
        p.creative = false;
        // no key press: no packet, nothing fires
        assertEquals(0, run(1, 50, 0, 1000, false).lastAttackTick());
    }
}
