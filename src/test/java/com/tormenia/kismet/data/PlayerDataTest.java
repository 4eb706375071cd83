/*
 * Checks the per-player data record: how the server store saves it under the save folder and
 * reloads it on a new server, how a sync packet fills the client cache, and how the battery-meter
 * HUD overlay is drawn from that cache. Each test starts a new host in its own temp folder, so
 * saves never carry over between tests. Most tests call sync, which stores the record on the
 * server and sends it to the client, and then read the result back through cache() or by rendering
 * the overlay.
 */
package com.tormenia.kismet.data;

import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.network.*;
import java.io.*;
import java.nio.file.Path;
import java.util.List;
import kismet.example.KismetExample;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.nbt.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PlayerDataTest {
    @TempDir Path dir;
    KismetExample.Host h;

    @BeforeEach void start() throws Exception { h = KismetExample.start(dir, Dist.CLIENT); }

    PlayerDataStore store(ServerLevel l) { return PlayerDataStore.get(l); }
    PlayerData cache() { return PlayerDataClientCache.get().snapshot(); }
    /**
     * putAndSync both updates the server store and sends the packet, which is why tests can read
     * cache() right after calling it.
     */
    void sync(PlayerData d) { store(h.level()).putAndSync(h.player(), d, h.level()); }
    /**
     * Encodes the record with PlayerData.CODEC and nests it under a "data" key, the layout the
     * sync packet carries.
     */
    CompoundTag tag(PlayerData d) { CompoundTag t = new CompoundTag(); t.m_128365_("data", PlayerData.CODEC.encodeStart(NbtOps.f_128958_, d).result().get()); return t; }
    /**
     * Builds a second server over the same save folder, so any data it reads must have come from
     * disk.
     */
    ServerLevel restart() { return new MinecraftServer(dir.resolve("save").toFile(), dir.resolve("generated").toFile()).m_129880_(Level.f_46428_); }
    /**
     * Swaps System.err for an in-memory buffer and restores it in finally even if r throws, then
     * returns the captured text so tests can check for logged errors.
     */
    String errors(Runnable r) {
        PrintStream err = System.err; ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try { r.run(); } finally { System.setErr(err); }
        return out.toString();
    }
    List<Blit> hud() {
        GuiGraphics g = new GuiGraphics();
        // Picks the overlay registered as "battery_meter" and renders it for a 427 by 240 screen
        // with a partial tick of 0; the recorded blits are the drawn output.
        ModLoader.event(RegisterGuiOverlaysEvent.class).overlays.stream().filter(o -> o.id().equals("battery_meter")).findFirst().orElseThrow().overlay().render(new ForgeGui(), g, 0, 427, 240);
        return g.blits;
    }
    /**
     * Expected blit of the fill texture: x 109, one pixel right of the frame at 108, 6 wide, cut
     * from an 8 by 28 texture starting at row v.
     */
    Blit full(int y, int v, int hgt) { return new Blit(Kismet.prefix("textures/gui/battery_full.png"), 109, y, 1, v, 6, hgt, 8, 28, true); }

    @Test void savedRecordComesBackOnANewServer() {
        h.player().setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(KItems.SYNTHETIC_ORGAN.get(), 5));
        // Each pass uses the organ and then finishes using it; five passes give eaten 5 and kismet
        // level 3.
        for (int i = 0; i < 5; i++) { KItems.SYNTHETIC_ORGAN.get().m_7203_(h.level(), h.player(), InteractionHand.MAIN_HAND); h.player().completeUsingItem(); }
        h.server().save();
        // Reading through restart() shows the record survived the save.
        PlayerData back = store(restart()).get(h.player().m_20148_());
        assertEquals(3, back.kismetLevel()); assertEquals(5, back.eaten());
    }

    @Test void emptyStoreWritesNoDataAndARecordMissingAKeyLoadsAsNone() throws IOException {
        store(h.level()).m_77762_();
        h.server().save();
        File f = dir.resolve("save/data/kismet_player_data.dat").toFile();
        // With an empty store the saved file has no inner "data" entry.
        assertFalse(NbtIo.read(f).m_128469_("data").m_128441_("data"));
        sync(new PlayerData(1, 1, 1, 0, 0, 0, 0));
        h.server().save();
        CompoundTag root = NbtIo.read(f);
        // The record sits at root/data/data/<uuid>; removing "eaten" makes it fail to decode.
        root.m_128469_("data").m_128469_("data").m_128469_(h.player().m_20148_().toString()).keys().remove("eaten");
        NbtIo.write(root, f);
        // A bad record makes loading log "Error loading data" and leaves the store empty, with no
        // partial record.
        assertTrue(errors(() -> assertTrue(store(restart()).view().isEmpty())).contains("Error loading data"));
    }

    @Test void syncPacketFillsTheClientCache() {
        CompoundTag t = tag(new PlayerData(2, 2, 3, 40, 5, 6, 7));
        FriendlyByteBuf buf = new FriendlyByteBuf(), again = new FriendlyByteBuf();
        new PlayerDataS2CPacket(t).toBytes(buf);
        // Writing, reading back and writing again gives the same tag, so the packet round-trips
        // through bytes.
        new PlayerDataS2CPacket(buf).toBytes(again);
        assertEquals(t, again.m_130260_());
        KNetwork.sendToPlayer(new PlayerDataS2CPacket(t), h.player());
        assertEquals(new PlayerData(2, 2, 3, 40, 5, 6, 7), cache());
    }

    @Test void syncWithoutDataOrUnparsableResetsAndWithoutClientLevelIsDropped() {
        sync(new PlayerData(1, 1, 1, 0, 0, 0, 0));
        // A packet with an empty tag resets the cache to PlayerData.empty().
        KNetwork.sendToPlayer(new PlayerDataS2CPacket(new CompoundTag()), h.player());
        assertEquals(PlayerData.empty(), cache());
        sync(new PlayerData(1, 1, 1, 0, 0, 0, 0));
        CompoundTag bad = tag(cache()); bad.m_128469_("data").keys().remove("eaten");
        // A tag that fails to decode logs "Error parsing sync" and also resets the cache.
        assertTrue(errors(() -> KNetwork.sendToPlayer(new PlayerDataS2CPacket(bad), h.player())).contains("Error parsing sync"));
        assertEquals(PlayerData.empty(), cache());
        // With no client level the packet is dropped, so the cache stays empty and does not take
        // the charge-9 record.
        h.client().f_91073_ = null;
        KNetwork.sendToPlayer(new PlayerDataS2CPacket(tag(new PlayerData(1, 1, 1, 9, 0, 0, 0))), h.player());
        assertEquals(PlayerData.empty(), cache());
    }

    @Test void hudDrawsFrameAndChargeFromTheBottom() {
        sync(new PlayerData(1, 1, 1, 55, 0, 0, 0));
        // The frame is 28 tall from y 187. A charge of 55 fills 15 rows from y 199 to 213, sampled
        // from rows 12 to 26 of the fill texture.
        assertEquals(List.of(new Blit(Kismet.prefix("textures/gui/battery_empty.png"), 108, 187, 0, 0, 8, 28, 8, 28, true), full(199, 12, 15)), hud());
    }

    @Test void hudShowsOnePixelAtNoChargeAndHidesAtLevelZeroCreativeOrSpectator() {
        sync(new PlayerData(1, 1, 1, 0, 0, 0, 0));
        // A charge of 0 still draws one row, at y 213 from texture row 26, the bottom row of the
        // fill.
        assertEquals(full(213, 26, 1), hud().get(1));
        h.localPlayer().creative = true; assertEquals(List.of(), hud());
        h.localPlayer().creative = false; h.localPlayer().spectator = true; assertEquals(List.of(), hud());
        // PlayerData.empty() has level zero, so nothing is drawn.
        h.localPlayer().spectator = false; sync(PlayerData.empty()); assertEquals(List.of(), hud());
    }
}
