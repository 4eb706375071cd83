/*
 * Checks the MegaByte: the order in which its three attack goals run and what each one hits, how
 * its body differs from a KiloByte or the player, its layered animations, and the model each of
 * the three mobs' renderers uses. The cycle test records each tick's running goal as a letter,
 * along with that tick's sounds, damage and particles, and compares the whole run with fixed
 * expected strings.
 */
package com.tormenia.kismet.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.entity.ai.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class MegaByteTest extends MobHost {
    static MegaByteEntity m(double x, double z) { return add(KEntities.MEGABYTE.get(), x, 64, z); }

    // melee (priority 2) runs whenever it may; slam (3) and blast (4) only in its cooldown gaps
    @Test void meleeSlamMeleeBlastCycle() {
        AttributeSupplier.register(EntityType.f_20520_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22265_());
        MegaByteEntity m = m(0, 0);
        KiloByteEntity k = add(KEntities.KILOBYTE.get(), 0, 64, -4.8);
        // A huge cooldown keeps this KiloByte from charging; it ends the run at 50 health, so none
        // of the attacks hurt it.
        k.setChargeCooldown(10000);
        Mob s = sheep(0, 64, 4.5);
        p.setPos(1.5, 64, 0); m.m_6710_(p);
        Map<Class<?>, Character> names = Map.of(MegaByteMeleeAttackGoal.class, 'M', MegaByteHeavyAttackGoal.class, 'H', MegaByteElectricAttackGoal.class, 'E');
        StringBuilder run = new StringBuilder();
        List<String> events = new ArrayList<>();
        Creeper c = null;
        // The player's health, the sounds and the particles are reset before every tick, so each
        // event belongs to exactly one tick. The first running goal found in the map gives the
        // letter; with none found the letter is '-'.
        for (int t = 1; t <= 120; t++) {
            p.setHealth(20); level.sounds.clear(); level.particles.clear();
            // The creeper only appears at tick 50, in time for the blast on tick 80.
            if (t == 50) c = add(EntityType.f_20558_, -4, 64, 0);
            float sh = s.getHealth(); int cp = clientParticles();
            h.tick(1);
            run.append(m.f_21345_.m_148105_().stream().filter(WrappedGoal::isRunning).map(w -> names.get(w.m_26015_().getClass())).filter(Objects::nonNull).findFirst().orElse('-'));
            for (var x : level.sounds) events.add(t + " " + x.sound().m_11660_().m_135815_());
            if (p.getHealth() < 20) events.add(t + " P-" + (int) (20 - p.getHealth()));
            if (s.getHealth() < sh) events.add(t + " S-" + (int) (sh - s.getHealth()));
            if (!level.particles.isEmpty()) events.add(t + " particles " + level.particles.size());
            if (clientParticles() > cp) events.add(t + " packets " + (clientParticles() - cp));
        }
        // 120 ticks in all: 21 melee, 26 slam, 21 melee, 21 blast, 21 melee, 5 with no listed
        // goal, then 5 melee.
        assertEquals("M".repeat(21) + "H".repeat(26) + "M".repeat(21) + "E".repeat(21) + "M".repeat(21) + "-".repeat(5) + "M".repeat(5), run.toString());
        // A melee hit lands 10 ticks after its sound (3 to 13) and takes 12. The slam sounds on 22
        // and lands on 43, taking 20 from both the player and the sheep with 11 particles. The
        // blast on 80 takes 20 and 32 and sends 75 client particles.
        assertEquals(List.of("3 megabyte_attack", "13 P-12", "22 megabyte_slam", "43 P-20", "43 S-20", "43 particles 11",
                "50 megabyte_attack", "60 P-12", "80 electric_attack", "80 P-20", "80 S-32", "80 packets 75",
                "92 megabyte_attack", "102 P-12", "118 megabyte_attack"), events);
        // The blast powers the creeper without hurting it, and the allied KiloByte stays at 50.
        assertTrue(c.isPowered()); assertEquals(20, c.getHealth()); assertEquals(50, k.getHealth());
    }

    // against a KiloByte or P where the MegaByte differs
    @Test void bodyRules() {
        MegaByteEntity m = m(0, 0);
        KiloByteEntity k = add(KEntities.KILOBYTE.get(), 0, 64, 5);
        assertFalse(m.m_6094_()); assertTrue(k.m_6094_());
        m.m_147240_(1, 1, 0); k.m_147240_(1, 1, 0);
        // The same m_147240_ call gives the KiloByte -0.5 on x and leaves the MegaByte still.
        assertEquals(0, m.m_20184_().f_82479_); assertEquals(-0.5, k.m_20184_().f_82479_, 1e-9);
        assertFalse(m.m_271807_()); assertTrue(k.m_271807_());
        // The effect is refused by the MegaByte but accepted by the player.
        assertFalse(m.addEffect(new MobEffectInstance(MobEffects.f_19596_, 100))); assertTrue(p.addEffect(new MobEffectInstance(MobEffects.f_19596_, 100)));
        m.m_6135_(); assertEquals(0, m.m_20184_().f_82480_);
        // MegaByte and KiloByte are allies, the KiloByte and a Byte are too, and the player is
        // not.
        assertTrue(m.m_7307_(k)); assertTrue(k.m_7307_(add(KEntities.BYTE.get(), 0, 64, 9))); assertFalse(m.m_7307_(p));
        // Pass 0 has no attack flag, pass 1 the heavy flag and pass 2 the electric flag. Travel
        // input moves it by 1 only in pass 0.
        for (int i = 0; i < 3; i++) {
            m.setHeavyAttack(i == 1); m.setElectricAttack(i == 2); m.m_20256_(Vec3.f_82478_);
            m.m_7023_(new Vec3(0, 0, 1));
            assertEquals(i == 0 ? 1 : 0, m.m_20189_(), 1e-9); m.setPos(0, 64, 0);
        }
    }

    @Test void animationLayers() {
        MegaByteEntity m = KEntities.MEGABYTE.get().create(level);
        // The first controller picks idle or walk by speed, and the second blinks while the third
        // is empty.
        assertEquals("animation.gigabyte.idle", anim(m, "controller"));
        m.m_20334_(0.1, 0, 0);
        assertEquals("animation.gigabyte.walk", anim(m, "controller"));
        assertEquals("animation.gigabyte.blinking_blend", anim(m, "controller2"));
        assertNull(anim(m, "controller3"));
        m.setElectricAttack(true);
        // The flags are added one by one without clearing, which shows their order: heavy
        // overrides electric and melee overrides both.
        assertEquals("animation.gigabyte.electric_blast", anim(m, "controller3"));
        m.setHeavyAttack(true);
        assertEquals("animation.gigabyte.slam", anim(m, "controller3"));
        m.setMeleeAttack(true);
        assertEquals("animation.gigabyte.stomp_front", anim(m, "controller3"));
    }

    @Test void renderersHoldTheirModels() {
        var renderers = ModLoader.event(EntityRenderersEvent.RegisterRenderers.class).renderers;
        Map<EntityType<?>, String> models = Map.of(KEntities.BYTE.get(), "byte", KEntities.KILOBYTE.get(), "kilobyte", KEntities.MEGABYTE.get(), "megabyte");
        // Each entity type's registered renderer factory is called, and the model id of the
        // renderer it builds must be Kismet.prefix of the mob's name.
        models.forEach((type, id) -> assertEquals(Kismet.prefix(id), ((GeoEntityRenderer<?>) renderers.get(type).create(new EntityRendererProvider.Context())).getGeoModel().getId()));
    }
}
