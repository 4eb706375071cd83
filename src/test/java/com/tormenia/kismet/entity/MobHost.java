/*
 * Shared fixture for entity tests. One client-side host starts once per test class, and every test
 * in that class reuses its level, its server player and its client particle list. Because of that
 * sharing, the reset before each test must undo whatever the previous test left behind. The
 * helpers spawn entities, count recorded sounds and client particles, and read a controller's
 * current animation.
 */
package com.tormenia.kismet.entity;

import java.nio.file.Path;
import kismet.example.KismetExample;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// One client host per test class; each test starts with only P (far off, healthy) in the level.
public abstract class MobHost {
    @TempDir static Path dir;
    protected static KismetExample.Host h;
    protected static ServerLevel level;
    protected static ServerPlayer p;

    @BeforeAll static void start() throws Exception { h = KismetExample.start(dir, Dist.CLIENT); level = h.level(); p = h.player(); }

    @BeforeEach void clean() {
        // The server player is kept because the static field and the host still refer to it.
        level.getEntities().forEach(e -> { if (e != p) e.discard(); });
        p.setHealth(20); p.setPos(100, 64, 0); p.m_20256_(Vec3.f_82478_); p.blocking = false;
        // Sound and particle counts in a test are read from these lists, so without clearing them
        // they would include earlier tests.
        level.sounds.clear(); level.particles.clear(); h.client().f_91061_.particles.clear();
    }

    protected static <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
        T e = type.create(level); e.setPos(x, y, z); level.addFreshEntity(e); return e;
    }

    // a living entity of a type in no kismet tag
    static Mob sheep(double x, double y, double z) { Mob s = new Mob(EntityType.f_20520_, level) {}; s.setPos(x, y, z); level.addFreshEntity(s); return s; }

    static long sounds(SoundEvent s) { return level.sounds.stream().filter(x -> x.sound() == s).count(); }

    static int clientParticles() { return h.client().f_91061_.particles.size(); }

    static String anim(GeoAnimatable a, String controller) {
        var c = a.getAnimatableInstanceCache().getManager().getController(controller);
        // The controller is processed first so the current animation reflects the entity's present
        // state. Null means no animation is set.
        c.process();
        return c.getCurrentAnimation() == null ? null : c.getCurrentAnimation().names().get(0);
    }
}
