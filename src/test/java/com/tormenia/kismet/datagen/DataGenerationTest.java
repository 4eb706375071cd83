/*
 * Runs the mod's data generation once into a temp folder and checks the JSON it writes. The large
 * table compares single values, found by path, in blockstates, models, language, sounds, recipes,
 * advancements, loot tables, tags, damage types and worldgen files. Further checks cover file
 * counts, consistency between language and sound keys, and block loot tables. The charging recipe
 * builder is also driven directly, to check its unlock rule, how it picks a category and which
 * serializers it accepts.
 */
package com.tormenia.kismet.datagen;

import static net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.m_43199_;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.recipes.KRecipeSerializers;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir static Path out;

    @BeforeAll static void run() throws Exception { ModLoader.load(Dist.CLIENT); GatherDataEvent.runData("kismet", out); }

    static JsonObject j(String f) {
        // Expands the short prefixes and adds ".json", so "a/sounds" reads
        // assets/kismet/sounds.json and "m/items/doors" reads
        // data/minecraft/tags/items/doors.json; the IOException is wrapped so the helper can be
        // used inside lambdas.
        try { return JsonParser.parseString(Files.readString(out.resolve(f.replaceFirst("^a/", "assets/kismet/").replaceFirst("^d/", "data/kismet/").replaceFirst("^m/", "data/minecraft/tags/") + ".json"))).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    // Walks members and array slots; "*" gives the size.
    static JsonElement q(JsonElement e, String path) {
        for (String k : path.split("/")) if (!k.isEmpty()) e = k.equals("*") ? new JsonPrimitive(e.isJsonArray() ? e.getAsJsonArray().size() : e.getAsJsonObject().size()) : k.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(k)) : e.getAsJsonObject().get(k);
        return e;
    }
    /**
     * Returns the file names in a folder without ".json", so each name can be passed back to j()
     * after a prefix.
     */
    static List<String> files(String dir) throws IOException { try (Stream<Path> s = Files.list(out.resolve(dir))) { return s.map(f -> f.getFileName().toString().replace(".json", "")).toList(); } }

    @Test void dataRunWritesEveryKind() throws IOException {
        // A one-element array lets the lambda below remember the last named file for "-" rows.
        // Each row is split on a pipe with any spaces around it, and the expected column is parsed
        // leniently by Gson, which lets it use single quotes and unquoted keys.
        String[] file = { "" };
        // file ("-": as above) | path | expected JSON
        """
a/blockstates/kismet_cog_block | variants/tri_state=none/model | 'kismet:block/kismet_cog_block_single'
- | variants/tri_state=top/model | 'kismet:block/kismet_cog_block_top'
a/models/block/kismet_cog_block_middle | textures/side | 'kismet:block/kismet_cog_block_middle'
a/blockstates/kismet_charger | variants/facing=west,lit=true | {model:'kismet:block/kismet_charger_lit',y:270}
- | variants/facing=south,lit=false | {model:'kismet:block/kismet_charger',y:180}
a/blockstates/kismet_barrel | variants/facing=east,open=true | {model:'kismet:block/kismet_barrel_open',x:90,y:90,uvlock:true}
a/blockstates/kismet_bars | multipart/* | 10
- | multipart/3 | {apply:{model:'kismet:block/kismet_bars_cap',y:90},when:{north:'false',east:'true',south:'false',west:'false'}}
a/blockstates/brain | variants/facing=east | {model:'kismet:block/brain',y:90}
a/lang/en_us | block.kismet.kismet_plate_block | 'Kismet Plate Block'
- | item.kismet.byte_spawn_egg | 'Byte Spawn Egg'
- | itemGroup.kismet | 'Kismet'
- | kismet.blockentity.container.kismet_barrel | 'Kismet Barrel'
- | gui.kismet.recipebook.toggleRecipes.charging | 'Charging'
a/sounds | byte_idle/sounds/1/name | 'kismet:entity/kismet/byte/byte_idle_2'
d/recipes/kismet_battery_from_charging_empty_battery | | {type:'kismet:charging',group:'battery',category:'food',ingredient:{item:'kismet:empty_battery'},result:'kismet:kismet_battery',experience:0.0,cookingtime:1200}
d/advancements/recipes/misc/kismet_battery_from_charging_empty_battery | criteria/has_the_recipe/conditions/recipe | 'kismet:kismet_battery_from_charging_empty_battery'
- | requirements | [['has_empty_battery','has_the_recipe']]
d/advancements/recipes/building_blocks/kismet_charger | requirements/0/* | 5
d/recipes/kismet_bars | result | {item:'kismet:kismet_bars',count:6}
d/recipes/kismet_charger | pattern | ['PLP','#B#','PPP']
- | key/B/item | 'minecraft:f_50620_'
d/loot_tables/entities/byte | pools/* | 1
- | pools/0/entries/0/functions/0/count | {type:'minecraft:uniform',min:1,max:3}
d/loot_tables/entities/megabyte | pools/1/entries/0/name | 'kismet:conglomerated_organ'
- | pools/1/entries/0/functions/0/count/max | 1
d/loot_tables/entities/kilobyte | pools/1/entries/0/name | 'kismet:kismet_battery'
d/loot_tables/blocks/kismet_plate_slab | pools/0/entries/0/functions | [{function:'minecraft:set_count',count:2.0,add:false,conditions:[{condition:'minecraft:block_state_property',block:'kismet:kismet_plate_slab',properties:{type:'double'}}]}]
d/loot_tables/blocks/kismet_door | pools/0/entries/0/conditions | [{condition:'minecraft:block_state_property',block:'kismet:kismet_door',properties:{half:'lower'}}]
d/loot_tables/chest/kismet/barrel/barrel_loot | pools/0/rolls | {type:'minecraft:uniform',min:3,max:6}
- | pools/0/entries/* | 9
- | pools/1/entries | [{type:'minecraft:item',name:'kismet:conglomerated_organ',weight:1},{type:'minecraft:empty',weight:9}]
d/tags/entity_types/byte_targets | values | ['minecraft:player','#minecraft:f_13120_','minecraft:f_20501_','minecraft:creeper']
d/tags/entity_types/megabyte_targets | values/4 | 'minecraft:f_20520_'
m/blocks/f_144282_ | values/* | 14
m/blocks/f_144283_ | values | ['kismet:brain']
m/blocks/stairs | values | ['kismet:kismet_plate_stairs']
m/items/doors | values | ['kismet:kismet_door']
m/damage_type/f_268524_ | values | ['kismet:electric_shock']
d/advancements/main/root | display/icon/item | 'kismet:empty_battery'
- | display/background | 'kismet:textures/block/polished_kismet.png'
- | criteria/entered_structure/conditions/player/location/structure | 'kismet:kismet_structure'
d/advancements/main/mechanical_ascension | criteria/mechanical_ascension/trigger | 'kismet:mechanical_ascension'
d/advancements/main/kill_all_kismet_enemies | parent | 'kismet:main/root'
- | display/description/translate | 'kismet.advancement.kill_all_kismet_enemies.desc'
- | requirements | [['killed_byte'],['killed_kilobyte'],['killed_megabyte']]
d/damage_type/electric_shock | | {message_id:'kismet.electric_shock',exhaustion:0.5}
d/worldgen/template_pool/kismet_structure/start_pool | fallback | 'minecraft:empty'
- | elements/* | 3
- | elements/2 | {weight:20,element:{element_type:'minecraft:single_pool_element',location:'kismet:kismet_structure/kismet_structure_3',processors:'kismet:kismet_structure/kismet_structure',projection:'rigid'}}
d/worldgen/processor_list/kismet_structure/kismet_structure | | {processors:[{processor_type:'kismet:full_state_loot_processor',input_block:'kismet:kismet_barrel',output_block:'kismet:kismet_barrel',loot_table:'kismet:chest/kismet/barrel/barrel_loot'}]}
d/worldgen/structure/kismet_structure | | {type:'kismet:kismet_structure',biomes:'#forge:is_underground',step:'underground_structures',terrain_adaptation:'bury',start_pool:'kismet:kismet_structure/start_pool',size:1,max_distance_from_center:80,start_height:{type:'minecraft:uniform',min_inclusive:{absolute:0},max_inclusive:{absolute:50}},spawn_overrides:{monster:{bounding_box:'piece',spawns:[{type:'kismet:kilobyte',weight:3,minCount:1,maxCount:2},{type:'kismet:byte',weight:4,minCount:2,maxCount:4},{type:'kismet:megabyte',weight:1,minCount:1,maxCount:2}]}}}
d/worldgen/structure_set/kismet_structure | structure | 'kismet:kismet_structure'
        """.lines().map(l -> l.split(" *\\| *")).forEach(c -> assertEquals(JsonParser.parseString(c[2]), q(j(file[0] = c[0].equals("-") ? file[0] : c[0]), c[1]), file[0] + " " + c[1]));
        // 17 blockstate files, the same count as the block loot tables below and the block
        // language keys.
        assertEquals(17, files("assets/kismet/blockstates").size());
        // forAllStates gives every state its own variant.
        for (var b : List.of(KBlocks.KISMET_COG_BLOCK, KBlocks.CHARGER, KBlocks.KISMET_BARREL, KBlocks.BRAIN))
            assertEquals(b.get().f_49792_.getPossibleStates().size(), q(j("a/blockstates/" + b.getId().m_135815_()), "variants/*").getAsInt());
        JsonObject lang = j("a/lang/en_us");
        // Counts language keys that are a prefix followed by exactly one word segment. The item
        // count must equal the size of KItems.AUTO_TRANSLATE, so adding an item to that list
        // without a language entry breaks this check.
        assertEquals(List.of(17L, (long) KItems.AUTO_TRANSLATE.size(), 3L, 14L), Stream.of("block.kismet", "item.kismet", "entity.kismet", "kismet.sound.subtitle").map(r -> lang.keySet().stream().filter(k -> k.matches(r + "\\.\\w+")).count()).toList());
        JsonObject sounds = j("a/sounds");
        // There are 14 sound events, matching the 14 subtitle keys counted above.
        assertEquals(14, sounds.size());
        // Each sound's subtitle key is "kismet.sound.subtitle." plus the event name and must exist
        // in the language file; every sound file in it has volume 0.5.
        sounds.entrySet().forEach(e -> { String key = q(e.getValue(), "subtitle").getAsString(); assertEquals("kismet.sound.subtitle." + e.getKey(), key); assertTrue(lang.has(key), key); q(e.getValue(), "sounds").getAsJsonArray().forEach(f -> assertEquals(0.5, q(f, "volume").getAsDouble())); });
        List<String> blocks = files("data/kismet/loot_tables/blocks");
        assertEquals(17, blocks.size());
        // Every block's loot table drops the block itself as its first entry.
        blocks.forEach(b -> assertEquals("kismet:" + b, q(j("d/loot_tables/blocks/" + b), "pools/0/entries/0/name").getAsString()));
    }

    @Test void chargingBuilderRules() {
        var ser = KRecipeSerializers.CHARGING_SERIALIZER.get();
        var id = new ResourceLocation("kismet", "x");
        var battery = KItems.EMPTY_BATTERY.get();
        var in = Ingredient.m_43929_(battery);
        var lamp = ChargingRecipeBuilder.charging(in, RecipeCategory.MISC, KBlocks.KISMET_LAMP.get(), 1, 2, ser);
        // Building without an unlock criterion throws, with a message that names the recipe id;
        // the consumer fails the test if it is ever reached.
        assertEquals("No way of obtaining recipe kismet:x", assertThrows(IllegalStateException.class, () -> lamp.m_126140_(f -> fail(), id)).getMessage());
        List<JsonObject> made = new ArrayList<>();
        // Serializes each finished recipe into a JSON object, so category and group can be
        // compared as JSON text.
        Consumer<FinishedRecipe> keep = f -> { JsonObject o = new JsonObject(); f.m_7917_(o); made.add(o); };
        lamp.unlockedBy("has", m_43199_(battery)).m_126140_(keep, id);
        // The second recipe unlocks through m_126132_ rather than unlockedBy and sets group "g";
        // the first has no group, so the group reads as null.
        ChargingRecipeBuilder.charging(in, RecipeCategory.MISC, KItems.KISMET_PLATING.get(), 1, 2, ser).group("g").m_126132_("has", m_43199_(battery)).m_126140_(keep, id);
        // Edible: food (the run's battery), block item: blocks, else misc.
        assertEquals(List.of("\"blocks\" null", "\"misc\" \"g\""), made.stream().map(o -> o.get("category") + " " + o.get("group")).toList());
        // A serializer other than the charging one is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> ChargingRecipeBuilder.charging(in, RecipeCategory.MISC, battery, 1, 2, RecipeSerializer.f_44091_));
    }

    @Test void familyRecipesAndPlateBlock() {
        for (String n : "kismet_plate_slab kismet_plate_stairs kismet_plate_button kismet_plate_wall polished_kismet kismet_plate_pressure_plate kismet_vent chiseled_kismet kismet_door kismet_plate_block".split(" "))
            assertEquals(List.of("kismet:" + n, "kismet:" + (n.startsWith("chis") ? "kismet_plate_slab" : n.endsWith("_block") ? "kismet_plating" : "kismet_plate_block")), Stream.of("result/item", "key/#/item").map(k -> q(j("d/recipes/" + n), k).getAsString()).toList());
    }
}
