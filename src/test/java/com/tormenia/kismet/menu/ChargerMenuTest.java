package com.tormenia.kismet.menu;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.client.ChargerScreen;
import com.tormenia.kismet.items.KItems;
import java.nio.file.*;
import java.util.UUID;
import kismet.example.KismetExample;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ChargerMenuTest {
    @TempDir static Path dir;
    static KismetExample.Host host;

    @BeforeAll static void start() throws Exception { host = KismetExample.start(dir, Dist.CLIENT); }

    // a new player places a charger and uses it
    static ServerPlayer open(int x) {
        ServerPlayer p = new ServerPlayer(host.level(), UUID.randomUUID());
        BlockPos pos = new BlockPos(x, 64, 0);
        ((BlockItem) KBlocks.CHARGER.get().m_5456_()).place(new BlockPlaceContext(host.level(), p, new ItemStack(KBlocks.CHARGER.get()), pos));
        BlockState s = host.level().m_8055_(pos);
        s.m_60734_().m_6227_(s, host.level(), pos, p, InteractionHand.MAIN_HAND, null);
        return p;
    }

    @Test void shiftClickPutsBatteryInInputAndCoalInFuel() {
        ServerPlayer p = open(0);
        Inventory inv = p.getInventory();
        inv.setItem(9, new ItemStack(KItems.EMPTY_BATTERY.get()));
        inv.setItem(10, new ItemStack(Items.COAL, 5));
        p.containerMenu.m_7648_(p, 3);
        p.containerMenu.m_7648_(p, 4);
        assertTrue(p.containerMenu.f_38839_.get(0).m_7993_().m_150930_(KItems.EMPTY_BATTERY.get()));
        assertTrue(p.containerMenu.f_38839_.get(1).m_7993_().m_150930_(Items.COAL));
        assertEquals(5, p.containerMenu.f_38839_.get(1).m_7993_().getCount());
        assertTrue(inv.getItem(9).m_41619_() && inv.getItem(10).m_41619_());
    }

    @Test void fuelSlotTakesOneBucketAndRefusesStone() {
        ServerPlayer p = open(4);
        Inventory inv = p.getInventory();
        inv.setItem(9, new ItemStack(Items.f_42446_, 2));
        inv.setItem(10, new ItemStack(Items.STONE));
        p.containerMenu.m_7648_(p, 3);
        p.containerMenu.m_7648_(p, 4);
        assertEquals(1, p.containerMenu.f_38839_.get(1).m_7993_().getCount());
        assertEquals(1, inv.getItem(9).getCount());
        assertTrue(inv.getItem(0).m_150930_(Items.STONE)); // to the hotbar, not the fuel slot
        assertFalse(p.containerMenu.f_38839_.get(1).m_5857_(inv.getItem(0)));
    }

    @Test void clientOpensChargerScreenWithChargingRecipeBook() throws Exception {
        ServerPlayer p = open(8);
        MenuType<?> type = p.containerMenu.getType();
        Inventory inv = host.localPlayer().getInventory();
        var screen = (ChargerScreen) MenuScreens.create(type, type.create(p.containerMenu.containerId, inv), inv, p.menuTitle);
        assertInstanceOf(ChargerMenu.class, screen.getMenu());
        String key = screen.getRecipeBookComponent().filterName().getString();
        assertEquals("gui.kismet.recipebook.toggleRecipes.charging", key);
        var lang = JsonParser.parseString(Files.readString(dir.resolve("generated/assets/kismet/lang/en_us.json"))).getAsJsonObject();
        assertEquals("Charging", lang.get(key).getAsString());
    }
}
