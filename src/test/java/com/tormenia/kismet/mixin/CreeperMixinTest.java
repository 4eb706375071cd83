/*
 * Checks that setting a creeper charged through CreeperExtension works inside the host and fails
 * in a plain JVM. The in-process half casts a created creeper and reads its synced flag. main()
 * then runs in a child process launched with only the classpath, where the cast throws.
 */
package com.tormenia.kismet.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.util.CreeperExtension;
import java.lang.reflect.Field;
import java.nio.file.Path;
import kismet.example.KismetExample;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreeperMixinTest {
    // Run by the test in a JVM without the agent: prints what the cast gives.
    public static void main(String[] args) {
        try { ((CreeperExtension) (Object) new Creeper(EntityType.f_20558_, null)).kismet$setCharged(true); System.out.print("cast worked"); }
        catch (ClassCastException e) { System.out.print(e.getMessage()); }
    }

    @Test
    @SuppressWarnings("unchecked")
    void chargesCreepersOnlyWithTheAgent(@TempDir Path dir) throws Exception {
        Creeper creeper = EntityType.f_20558_.create(KismetExample.start(dir, Dist.DEDICATED_SERVER).level());
        // The data accessor is read by reflection from a static field, hence null as the target.
        Field f = Creeper.class.getDeclaredField("f_32274_");
        f.setAccessible(true);
        EntityDataAccessor<Boolean> powered = (EntityDataAccessor<Boolean>) f.get(null);
        assertFalse(creeper.m_20088_().m_135370_(powered));
        ((CreeperExtension) creeper).kismet$setCharged(true);
        assertTrue(creeper.m_20088_().m_135370_(powered));

        // The child uses the same Java executable and classpath, with no other arguments. Its
        // stderr is merged so one read captures all output.
        Process p = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
                System.getProperty("java.class.path"), CreeperMixinTest.class.getName()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // main catches the cast failure, so the child exits with 0 and the failure is checked in
        // its output instead.
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains(Creeper.class.getName() + " cannot be cast to class " + CreeperExtension.class.getName()), out);
    }
}
