/*
 * Tests the charger's menu and screen on one client host shared by all tests. open() places a
 * charger at a given x and uses it, so the player's open menu is the charger's. The tests then
 * shift-click inventory slots into that menu. For the host's own player, they tick the host and
 * compare what the client screen draws and how its recipe book button moves it.
 */
package com.tormenia.kismet.menu;

import static net.minecraft.client.RecipeBookCategories.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.client.ChargerScreen;
import com.tormenia.kismet.items.KItems;
import java.nio.file.Path;
import java.util.*;
import kismet.example.KismetExample;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ChargerMenuTest {
    @TempDir static Path dir;
    static KismetExample.Host host;

    @BeforeAll static void start() throws Exception { host = KismetExample.start(dir, Dist.CLIENT); }

    // a new player places a charger and uses it
    static ServerPlayer open(int x) { return open(x, new ServerPlayer(host.level(), UUID.randomUUID())); }
    /**
     * Each test passes a different x so chargers never share a block.
     */
    static ServerPlayer open(int x, ServerPlayer p) {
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
        // Menu slot 3 is inventory slot 9 and menu slot 4 is inventory slot 10. The shift-clicks
        // send the battery to menu slot 0 and the coal to slot 1.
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
        // Of the two stacked in inventory slot 9, only one enters the fuel slot and one stays.
        assertEquals(1, p.containerMenu.f_38839_.get(1).m_7993_().getCount());
        assertEquals(1, inv.getItem(9).getCount());
        assertTrue(inv.getItem(0).m_150930_(Items.STONE)); // to the hotbar, not the fuel slot
        assertFalse(p.containerMenu.f_38839_.get(1).m_5857_(inv.getItem(0)));
    }

    // the player's own client gets the screen; the server's progress reaches its menu each tick
    @Test void clientDrawsChargerWithServerProgressAndItsButtonTogglesTheRecipeBook() {
        ServerPlayer p = open(8, host.player());
        var screen = (ChargerScreen) host.client().screen;
        ChargerMenu server = (ChargerMenu) p.containerMenu, client = screen.getMenu();
        assertTrue(client != server && client == host.localPlayer().containerMenu);
        server.f_38839_.get(0).m_5852_(new ItemStack(KItems.EMPTY_BATTERY.get(), 2));
        server.f_38839_.get(1).m_5852_(new ItemStack(Items.COAL));
        // After 301 ticks the third blit is 7 wide, and after 601 it is 13, so it grows by 6 for
        // each 300 ticks of progress.
        host.tick(301); // the player ticks before the charger: the client sees 300 of 1200, then 600
        assertEquals(7, draws(screen).get(2).width());
        host.tick(300);
        assertEquals(server.getBurnProgress(), client.getBurnProgress());
        // With integer division, x = (427 - 176) / 2 = 125 and y = (240 - 166) / 2 = 37.
        int k = client.getLitProgress(), x = 125, y = 37; // centred in 427 x 240
        // The lit blit grows upward with k: it starts k rows above y + 48 and is k + 1 tall.
        assertEquals(List.of(new Blit(ChargerScreen.TEXTURE, x, y, 0, 0, 176, 166, 256, 256, false),
                new Blit(ChargerScreen.TEXTURE, x + 56, y + 48 - k, 176, 12 - k, 14, k + 1, 256, 256, false),
                new Blit(ChargerScreen.TEXTURE, x + 79, y + 34, 176, 14, 13, 16, 256, 256, false)), draws(screen));
        var book = screen.getRecipeBookComponent();
        assertSame(client, book.menu);
        assertEquals(List.of(FURNACE_SEARCH, FURNACE_FOOD, FURNACE_BLOCKS, FURNACE_MISC), book.tabs);
        var button = (Button) screen.renderables.get(0);
        List<Object> shown = new ArrayList<>(); // the book, then none; the charger and button move beside it and back
        // Each press toggles the book and the screen is redrawn. With the book shown the charger
        // starts at 202 instead of 125, and the button sits 20 to the right of the charger's x in
        // both states.
        for (int i = 0; i < 2; i++) { button.onPress(); shown.add(List.of(book.m_100385_(), draws(screen).get(0).x(), button.x)); }
        assertEquals("[[true, 202, 222], [false, 125, 145]]", "" + shown);
        // the battery is edible: its recipe is in the food category
        Recipe<?> r = host.server().getRecipeManager().byKey(Kismet.prefix("kismet_battery_from_charging_empty_battery")).orElseThrow();
        // The recipe-book category finder registered for this recipe's type maps it to the food
        // tab.
        assertEquals(FURNACE_FOOD, ModLoader.event(RegisterRecipeBookCategoriesEvent.class).finders.get(r.getType()).apply(r));
        assertEquals("gui.kismet.recipebook.toggleRecipes.charging", book.filterName().getString()); // "Charging" in the lang file
    }

    static List<Blit> draws(ChargerScreen screen) {
        // A fresh GuiGraphics per call means each list holds the blits of one render only.
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        return g.blits;
    }
}
