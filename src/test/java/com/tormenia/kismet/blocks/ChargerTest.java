/*
 * Checks the charger block in one server world that is started once and shared by both tests, so
 * each test places its charger at its own x position. A charger is driven in three ways: a fresh
 * player uses it, the host is ticked to run charging, and the block's m_214162_ is called with a
 * supplier that returns a fixed long. The shared level.sounds list is cleared before each sound
 * check, so it holds only what that call played.
 */
package com.tormenia.kismet.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.blocks.entity.*;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.menu.ChargerMenu;
import com.tormenia.kismet.sounds.KSoundEvents;
import java.nio.file.Path;
import java.util.UUID;
import kismet.example.KismetExample;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ChargerTest {
    @TempDir static Path dir;
    static KismetExample.Host host;
    static ServerLevel level;

    @BeforeAll static void start() throws Exception { host = KismetExample.start(dir, Dist.CLIENT); level = host.level(); }

    /**
     * The placement result is asserted, so a failed place stops the test here and not at a later
     * null block entity; every charger sits at y 64 and z 0.
     */
    static BlockPos placeCharger(int x) {
        BlockPos pos = new BlockPos(x, 64, 0);
        assertTrue(((BlockItem) KBlocks.CHARGER.get().m_5456_()).place(new BlockPlaceContext(level, host.player(), new ItemStack(KBlocks.CHARGER.get()), pos)));
        return pos;
    }

    static ServerPlayer use(BlockPos pos) {
        // A new player with a random UUID starts with no stats and no open menu, so the assertions
        // on containerMenu and stats show only what this one use did.
        ServerPlayer p = new ServerPlayer(level, UUID.randomUUID());
        BlockState s = level.m_8055_(pos);
        s.m_60734_().m_6227_(s, level, pos, p, InteractionHand.MAIN_HAND, null);
        return p;
    }

    /**
     * Reads the light emission from the current block state, so the result changes when charging
     * changes that state.
     */
    static int light(BlockPos pos) { BlockState s = level.m_8055_(pos); return s.m_60734_().getLightEmission(s, level, pos); }

    @Test void chargerOpensForItsUserAndChargesABatteryWithCoal() {
        BlockPos pos = placeCharger(0);
        ServerPlayer p = use(pos);
        var menu = (ChargerMenu) p.containerMenu;
        assertEquals("container.kismet.charger", p.menuTitle.getString());
        assertEquals(1, p.stats.get(Stats.f_12966_));
        menu.f_38839_.get(0).m_5852_(new ItemStack(KItems.EMPTY_BATTERY.get()));
        menu.f_38839_.get(1).m_5852_(new ItemStack(Items.COAL));
        // Both slots are filled, but no tick has run yet, so the block state is still unlit.
        assertEquals(0, light(pos));
        host.tick(1);
        // One tick with a valid input and coal turns the state lit, with emission 13.
        assertEquals(13, light(pos));
        // After 1 + 1198 = 1199 ticks the output slot is still empty; the result only appears on
        // tick 1200.
        host.tick(1198);
        ChargerBlockEntity be = (ChargerBlockEntity) level.m_7702_(pos);
        assertTrue(be.getItem(2).m_41619_()); // the recipe's 1200 ticks
        host.tick(1);
        assertTrue(be.getItem(0).m_41619_());
        // Once charging finishes, the input slot is empty and the output holds the charged
        // battery.
        assertTrue(be.getItem(2).m_150930_(KItems.KISMET_BATTERY.get()));
        level.sounds.clear();
        BlockState lit = level.m_8055_(pos);
        // The fixed long from the supplier decides whether the sound plays: -1 stays silent and 0
        // plays once.
        lit.m_60734_().m_214162_(lit, level, pos, () -> -1L); // draw just under 1: silent
        assertTrue(level.sounds.isEmpty());
        lit.m_60734_().m_214162_(lit, level, pos, () -> 0L); // draw 0: plays
        assertEquals(1, level.sounds.size());
        var s = level.sounds.get(0);
        assertEquals(KSoundEvents.CHARGER_CHARGING.get(), s.sound());
        // The sound is placed at the block centre on x and z (0 + 0.5) but at the block's base y
        // of 64.
        assertArrayEquals(new double[]{0.5, 64, 0.5}, new double[]{s.x(), s.y(), s.z()});
    }

    @Test void stoneDoesNotChargeAndOtherEntitiesOrTypesGetNothing() {
        BlockPos pos = placeCharger(4);
        ChargerBlockEntity be = (ChargerBlockEntity) level.m_7702_(pos);
        // Stone has no charging recipe, so after a full 1200 ticks the input is unchanged, the
        // coal count is still 1 and the output is empty.
        be.setItem(0, new ItemStack(Blocks.f_50069_));
        be.setItem(1, new ItemStack(Items.COAL));
        host.tick(1200);
        assertTrue(be.getItem(0).m_150930_(Items.STONE) && be.getItem(1).getCount() == 1 && be.getItem(2).m_41619_());
        BlockState s = level.m_8055_(pos);
        assertEquals(0, light(pos));
        level.sounds.clear();
        s.m_60734_().m_214162_(s, level, pos, () -> 0L);
        assertTrue(level.sounds.isEmpty());
        // Asking the block for a ticker of another block entity type returns null.
        assertNull(((EntityBlock) s.m_60734_()).m_142354_(level, s, KBlockEntities.CUSTOM_BARREL.get()));
        // With a barrel entity in place of the charger entity, the use below opens no menu and
        // records no stat.
        level.setBlockEntity(new CustomBarrelBlockEntity(pos, s));
        ServerPlayer p = use(pos);
        assertNull(p.containerMenu);
        assertTrue(p.stats.isEmpty());
    }
}
