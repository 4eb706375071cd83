/*
 * Checks a changed entity result that depends on the server player's stored level and battery
 * charge. It also checks that the client copy and other entities keep the unchanged result.
 */
package com.tormenia.kismet.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;
import java.nio.file.Path;
import kismet.example.KismetExample;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntityMixinTest {
    @Test
    void serverPlayersOfLevelTwoWithChargeCannotBeHitByProjectiles(@TempDir Path dir) throws Exception {
        KismetExample.Host h = KismetExample.start(dir, Dist.CLIENT);
        PlayerDataStore store = PlayerDataStore.get(h.level());
        // Rows are level, charge and expected result (1 for true). Only level 2 with charge 50
        // turns the result false; level 1 with charge, or level 2 without, keeps it true.
        int[][] levelChargeHit = {{1, 50, 1}, {2, 0, 1}, {2, 50, 0}};
        for (int[] c : levelChargeHit) {
            store.put(h.player().m_20148_(), new PlayerData(c[0], 0, 0, c[1], 0, 0, 0));
            assertEquals(c[2] == 1, h.player().m_271807_(), "level " + c[0] + " charge " + c[1]);
        }
        // the same player's client copy and other entities keep the original result
        assertTrue(h.localPlayer().m_271807_());
        Creeper creeper = EntityType.f_20558_.create(h.level());
        creeper.discard();
        assertFalse(creeper.m_271807_());
    }
}
