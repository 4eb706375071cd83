/*
 * Each test runs on a fresh client-side host. eat() holds a stack and uses it n times. The
 * assertions read the player's stored record, its client-side cached snapshot, the sounds recorded
 * at the player's block and the empty batteries in the inventory. The tests cover how eating
 * organs raises the level and fires the ascension trigger, battery charge and its cap, the
 * regrower's reset, and the tooltip's shift behaviour.
 */
package com.tormenia.kismet.items;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.advancements.MechanicalAscensionTrigger;
import com.tormenia.kismet.data.*;
import java.nio.file.Path;
import java.util.*;
import kismet.example.KismetExample;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.*;
import net.minecraft.client.gui.screens.Screen;
import com.tormenia.kismet.sounds.KSoundEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PlayerItemsTest {
    @TempDir static Path dir;
    KismetExample.Host h; ServerPlayer p;

    @BeforeEach void start() throws Exception { h = KismetExample.start(dir, Dist.CLIENT); p = h.player(); p.setPos(3.2, 64, -1.2); }

    ItemStack eat(RegistryObject<Item> item, int n) {
        ItemStack held = new ItemStack(item.get(), n);
        p.setItemSlot(EquipmentSlot.MAINHAND, held);
        // Each use is followed by completing it, so the item's finishing effect runs once per
        // pass. The returned stack is the same held stack, showing what is left.
        for (int i = 0; i < n; i++) { held.m_41720_().m_7203_(h.level(), p, InteractionHand.MAIN_HAND); p.completeUsingItem(); }
        return held;
    }
    PlayerData data() { return PlayerDataStore.get(h.level()).get(p.m_20148_()); }
    PlayerData cache() { return PlayerDataClientCache.get().snapshot(); }
    /**
     * Only sounds at the centre of the player's block count: floor(3.2) + 0.5 = 3.5 and
     * floor(-1.2) + 0.5 = -1.5.
     */
    long played(RegistryObject<SoundEvent> e) { return h.level().sounds.stream().filter(s -> s.sound() == e.get() && s.x() == 3.5 && s.z() == -1.5).count(); }
    int empties() { return p.getInventory().items.stream().filter(s -> s.m_150930_(KItems.EMPTY_BATTERY.get())).mapToInt(ItemStack::getCount).sum(); }

    @Test void organsRaiseLevelAtOneThreeFiveAndAscendFromLevelThree() {
        var t = (MechanicalAscensionTrigger) CriteriaTriggers.byId(Kismet.prefix("mechanical_ascension"));
        int[] told = {0};
        // The listener counts each time the trigger fires for this player.
        t.addPlayerListener(p, new CriterionTrigger.Listener<>(t.fromCriterionJson(JsonParser.parseString("{\"trigger\":\"kismet:mechanical_ascension\"}").getAsJsonObject()), () -> told[0]++));
        h.level().setGameTime(77);
        eat(KItems.SYNTHETIC_ORGAN, 1);
        // The first organ sets level and double-jump count to 1, and game time 77 is written into
        // three of the record's fields.
        assertEquals(new PlayerData(1, 1, 1, 0, 77, 77, 77), data());
        assertTrue(PlayerDataStore.get(h.level()).isDirty());
        assertEquals(1, cache().kismetLevel());
        assertEquals(1, played(KSoundEvents.SYNTHETIC_ORGAN_ACTIVATION));
        // These are the expected levels after organs 2 to 7, so the level rises when the eaten
        // count reaches 1, 3 and 5. The trigger stays silent until level 3, then fires on every
        // organ: at i = 3 (fifth organ) it has fired once, and at i = 5 three times.
        int[] levels = {1, 2, 2, 3, 3, 3};
        for (int i = 0; i < levels.length; i++) {
            eat(KItems.SYNTHETIC_ORGAN, 1);
            assertEquals(levels[i], data().kismetLevel()); assertEquals(levels[i], data().doubleJumpCount());
            assertEquals(i < 3 ? 0 : i - 2, told[0]);
        }
        assertEquals(7, data().eaten());
    }

    @Test void batteryAddsTwentyChargeAndGivesAnEmptyBattery() {
        // One organ comes first, because a battery is refused below level 1.
        eat(KItems.SYNTHETIC_ORGAN, 1);
        ItemStack left = eat(KItems.KISMET_BATTERY, 1);
        assertEquals(20, data().batteryCharge()); assertEquals(20, cache().batteryCharge());
        assertEquals(0, left.getCount()); assertEquals(1, empties());
    }

    @Test void batteryNeedsLevelOneCapsChargeAtHundredAndGivesCreativeNoEmpty() {
        ItemStack held = new ItemStack(KItems.KISMET_BATTERY.get());
        p.setItemSlot(EquipmentSlot.MAINHAND, held);
        // Below level 1 the use returns the same stack unchanged and does not start using it.
        assertSame(held, held.m_41720_().m_7203_(h.level(), p, InteractionHand.MAIN_HAND).getObject());
        assertFalse(p.isUsingItem()); assertEquals(1, held.getCount());
        eat(KItems.SYNTHETIC_ORGAN, 1);
        eat(KItems.KISMET_BATTERY, 6);
        // Six batteries at 20 each would give 120, but the charge is capped at 100. Every battery
        // still leaves an empty one.
        assertEquals(100, data().batteryCharge()); assertEquals(6, empties());
        p.creative = true;
        eat(KItems.KISMET_BATTERY, 1);
        // In creative mode no empty battery is added.
        assertEquals(6, empties());
    }

    @Test void regrowerWipesTheRecord() {
        eat(KItems.SYNTHETIC_ORGAN, 1); eat(KItems.KISMET_BATTERY, 1);
        eat(KItems.ORGAN_REGROWER, 1);
        // Both the stored record and the client cache return to the empty record.
        assertEquals(PlayerData.empty(), data()); assertEquals(PlayerData.empty(), cache());
        assertEquals(1, played(KSoundEvents.ORGAN_REGROWTH));
    }

    @Test void tooltipShowsHintOrWithShiftTheDescription() {
        List<Component> lines = new ArrayList<>();
        Item organ = KItems.SYNTHETIC_ORGAN.get();
        Screen.shiftDown = false;
        // Both calls add to the same list. Without shift only the grey hint line is added, and
        // with shift only the green description, so exactly two lines result.
        organ.m_7373_(new ItemStack(organ), h.client().f_91073_, lines, TooltipFlag.NORMAL);
        Screen.shiftDown = true;
        organ.m_7373_(new ItemStack(organ), h.client().f_91073_, lines, TooltipFlag.NORMAL);
        assertEquals(List.of(Component.m_237115_("item.kismet.descriptionitem.hover_info").m_130940_(ChatFormatting.DARK_GRAY),
                Component.m_237115_("item.kismet.synthetic_organ.description").m_130940_(ChatFormatting.GREEN)), lines);
    }
}
