/*
 * Checks what mod loading registers on the client. common() compares the mod's registry entries,
 * entity attributes, network message count and advancement trigger, and the dedicated-server test
 * reuses it. The client test adds checks for the creative tab, key mapping, renderers, particle
 * provider, overlay and menu screen. A last test checks the entity spawn rule against a fresh
 * level.
 */
package com.tormenia.kismet.loading;

import static com.tormenia.kismet.Kismet.prefix;
import static com.tormenia.kismet.entity.KEntities.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraftforge.fml.loading.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.items.*;
import java.io.File;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.network.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class ClientLoadingTest {
    @BeforeAll static void start() throws Exception { load(Dist.CLIENT); }

    /**
     * Returns the paths of the ids in the kismet namespace, sorted so comparisons do not depend on
     * registration order.
     */
    static List<String> own(Registry<?> r) { return r.keySet().stream().filter(id -> id.m_135827_().equals("kismet")).map(id -> id.m_135815_()).sorted().toList(); }
    /**
     * Reads each attribute's default from the type's supplier as a float and joins the values as a
     * list string.
     */
    static String attrs(EntityType<?> t, Attribute... as) { return "" + Arrays.stream(as).map(a -> AttributeSupplier.forType(t).values.get(a).floatValue()).toList(); }

    // runs 1, 3, 4 (both dists); counts where many, else ids
    static void common() {
        // Registries with no kismet ids are dropped. Those with more than three show a count and
        // the rest show their ids: block has 17 ids and so shows 17, while entity_type has three
        // and lists them.
        assertEquals("[block=17, block_entity_type=[charger, custom_barrel], creative_mode_tab=[kismet], entity_type=[byte, kilobyte, megabyte], item=26, menu=[charger], particle_type=[electric_charge], recipe_serializer=[charging], recipe_type=[charging], sound_event=14, worldgen/structure_processor=[full_state_loot_processor], worldgen/structure_type=[kismet_structure]]",
                "" + all().stream().filter(r -> !own(r).isEmpty()).map(r -> r.key().m_135782_().m_135815_() + "=" + (own(r).size() > 3 ? own(r).size() : own(r))).sorted().toList());
        // Every kismet id in the second registry must also be in the first.
        assertTrue(own(f_257033_).containsAll(own(f_256975_)));
        assertEquals("[20.0, 5.0, 1.0, 0.2, 10.0][50.0, 12.0][50.0, 10.0, 12.0]", attrs(BYTE.get(), f_22276_, f_22284_, f_22280_, f_22279_, f_22277_)
                + attrs(KILOBYTE.get(), f_22276_, f_22281_) + attrs(MEGABYTE.get(), f_22276_, f_22284_, f_22281_));
        assertEquals(4, NetworkRegistry.CHANNELS.get(prefix("main")).messageTypes().size());
        assertNotNull(CriteriaTriggers.byId(prefix("mechanical_ascension")));
    }

    @Test void clientLoadsEverything() {
        common();
        var tab = CREATIVE_MODE_TAB.m_7745_(prefix("kismet"));
        assertEquals("itemGroup.kismet", tab.m_40786_().getString());
        assertSame(KItems.CONGLOMERATED_ORGAN.get(), tab.getIconItem().m_41720_());
        // The tab shows every registered item, in registration order.
        assertEquals(KItems.ITEMS.getEntries().stream().map(o -> o.get()).toList(), tab.getDisplayItems().stream().map(i -> i.m_41720_()).toList());
        assertEquals("[kismet.key.special_ability 77 key.categories.misc]", "" + event(RegisterKeyMappingsEvent.class).mappings.stream().map(k -> k.name + " " + k.key + " " + k.category).toList());
        assertEquals(Set.of(BYTE.get(), KILOBYTE.get(), MEGABYTE.get()), event(EntityRenderersEvent.RegisterRenderers.class).renderers.keySet());
        assertNotNull(event(RegisterParticleProvidersEvent.class).providers.get(PARTICLE_TYPE.m_7745_(prefix("electric_charge"))));
        assertEquals("[battery_meter above minecraft:hotbar]", "" + event(RegisterGuiOverlaysEvent.class).overlays.stream().map(e -> e.id() + " above " + e.above()).toList());
        assertNotNull(MenuScreens.FACTORIES.get(MENU.m_7745_(prefix("charger"))));
    }

    @Test void spawnRuleRefusesPeacefulPassesSpawnerElseAsksBelow(@TempDir File d) {
        var l = new MinecraftServer(d, d).m_129880_(Level.f_46428_);
        BlockPos a = new BlockPos(0, 9, 0), s = a.m_7494_();
        l.m_7731_(a, Blocks.f_50069_.m_49966_(), 3);
        var t = BYTE.get();
        var p = SpawnPlacements.predicate(t);
        // Natural spawning passes at s and fails at a, while spawner spawning passes at a, so only
        // natural spawns check the position.
        assertEquals("[true, false, true]", "" + List.of(p.test(t, l, MobSpawnType.NATURAL, s, null), p.test(t, l, MobSpawnType.NATURAL, a, null), p.test(t, l, MobSpawnType.SPAWNER, a, null)));
        l.setDifficulty(Difficulty.PEACEFUL);
        // Peaceful difficulty refuses even a spawner spawn at the position that passed.
        assertFalse(p.test(t, l, MobSpawnType.SPAWNER, s, null));
    }
}
