/*
 * Tests the mod's blocks in a world and player started by KismetExample on the client dist,
 * placing blocks as a player would. It checks cog column states, facing, light level and a barrel
 * round trip. The barrel test reads a generated loot table for the allowed items and counts, runs
 * barrel states through the structure's processor list, places and loads each barrel, opens and
 * closes it, then reloads its saved contents into a new block entity.
 */
package com.tormenia.kismet.blocks;

import static com.tormenia.kismet.blocks.properties.TriBlockProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.tormenia.kismet.blocks.entity.CustomBarrelBlockEntity;
import com.tormenia.kismet.datagen.RegistryDataGenerator;
import com.tormenia.kismet.datagen.registries.KProcessorLists;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.IntStream;
import kismet.example.KismetExample;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class BlocksTest {
    /**
     * The barrel test reads its loot table from generated/ under this directory.
     */
    @TempDir static Path dir;
    /**
     * All tests share one world and player, so each test uses its own x range (0, 5 to 6, 10 to
     * 14, 20, 30) to keep one test's blocks from touching another's.
     */
    static KismetExample.Host host;

    @BeforeAll static void start() throws Exception { host = KismetExample.start(dir, Dist.CLIENT); }

    // as a player places a block: its BlockItem, a place context, the block's placement state
    static BlockPos place(Block b, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        // Asserting the placement succeeded stops later state reads from looking at an empty
        // position; the cast assumes the block's item is a BlockItem.
        assertTrue(((BlockItem) b.m_5456_()).place(new BlockPlaceContext(host.level(), host.player(), new ItemStack(b), pos)));
        return pos;
    }

    /**
     * Reads TRI_STATE at (x, y, 0); every test that calls it places its blocks at z 0.
     */
    static Object tri(int x, int y) { return host.level().m_8055_(new BlockPos(x, y, 0)).m_61143_(ChangeMiddleBlock.TRI_STATE); }

    @Test void cogColumnIsBottomMiddleTopAndFallsApartWithoutItsMiddle() {
        Block cog = KBlocks.KISMET_COG_BLOCK.get();
        // Three cogs stacked at y 64 to 66 are expected to read BOTTOM, MIDDLE, TOP. Removing the
        // middle one through m_7731_ leaves both ends with no cog above or below, so both become
        // NONE.
        for (int y = 64; y <= 66; y++) place(cog, 0, y, 0);
        assertEquals(List.of(BOTTOM, MIDDLE, TOP), List.of(tri(0, 64), tri(0, 65), tri(0, 66)));
        host.level().m_7731_(new BlockPos(0, 65, 0), Blocks.AIR.m_49966_(), 3);
        assertEquals(List.of(NONE, NONE), List.of(tri(0, 64), tri(0, 66)));
    }

    @Test void loneCogIsNoneBesideCogsAndOnOrUnderOtherBlocks() {
        Block cog = KBlocks.KISMET_COG_BLOCK.get();
        // A non-cog block sits under the first cog and another above the second, with the two cogs
        // side by side. Neither cog has a cog directly above or below, so both stay NONE.
        place(Blocks.f_50069_, 5, 64, 0);
        place(cog, 5, 65, 0);
        place(cog, 6, 65, 0);
        place(Blocks.f_50069_, 6, 66, 0);
        assertEquals(List.of(NONE, NONE), List.of(tri(5, 65), tri(6, 65)));
    }

    @Test void brainFacesTheWayItsPlacerLooks() {
        // With yaw set to 270, the test expects the brain's FACING to be EAST.
        host.player().yRot = 270; // east
        assertEquals(Direction.EAST, host.level().m_8055_(place(KBlocks.BRAIN.get(), 20, 64, 0)).m_61143_(BrainBlock.FACING));
    }

    @Test void lampGivesTheHighestLightLevel() {
        BlockPos pos = place(KBlocks.KISMET_LAMP.get(), 30, 64, 0);
        BlockState s = host.level().m_8055_(pos);
        // 15 is the top of the 0 to 15 light range.
        assertEquals(15, s.m_60734_().getLightEmission(s, host.level(), pos));
    }

    // barrels placed by the structure's processor, each opened by the player: items only from barrel_loot
    @Test void barrelFillsFromItsLootTableKeepsItsItemsAndShowsWhenOpen() throws Exception {
        // Builds the allowed counts from the loot table. Each named entry maps to the min and max
        // of its first function's count, or to 1 and 1 if it has no functions.
        JsonObject table = JsonParser.parseString(Files.readString(dir.resolve("generated/data/kismet/loot_tables/chest/kismet/barrel/barrel_loot.json"))).getAsJsonObject();
        Map<String, int[]> counts = new HashMap<>();
        int maxStacks = 0, filled = 0;
        for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonElement rolls = p.getAsJsonObject().get("rolls");
            // Each pool adds its rolls: a plain number, or the max of a range object. The test
            // takes the sum as the most non-empty slots one barrel may have; for example, pools
            // rolling 2 and {min 1, max 3} give 5.
            maxStacks += rolls.isJsonPrimitive() ? rolls.getAsInt() : rolls.getAsJsonObject().get("max").getAsInt();
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) {
                // Only the first function's count is read, and entries without a name are skipped.
                JsonObject o = e.getAsJsonObject(), c = o.has("functions") ? o.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count") : null;
                if (o.has("name")) counts.put(o.get("name").getAsString(), c == null ? new int[] {1, 1} : new int[] {c.get("min").getAsInt(), c.get("max").getAsInt()});
            }
        }
        // The processor list comes from the data generator's registry builder, not from the
        // running world, so the test follows the data the generator produces.
        StructureProcessorList processors = RegistryDataGenerator.BUILDER.build().lookupOrThrow(Registries.f_257011_).m_255043_(KProcessorLists.KISMET_STRUCTURE).value();
        BlockState barrelState = KBlocks.KISMET_BARREL.get().m_49966_();
        // Five barrel states at x 10 to 14, y 64, each start with empty NBT. The barrels below
        // load the NBT the processor list returns.
        List<StructureBlockInfo> placed = processors.place(null, new BlockPos(0, 0, 0), IntStream.range(0, 5).mapToObj(i -> new StructureBlockInfo(new BlockPos(10 + i, 64, 0), barrelState, new CompoundTag())).toList());
        CustomBarrelBlockEntity barrel = null;
        for (StructureBlockInfo info : placed) {
            // Only the x of each processed block is reused; y stays 64 and z 0, and the barrel
            // block is placed afresh rather than taken from the processed state.
            BlockPos pos = place(KBlocks.KISMET_BARREL.get(), info.f_74675_().m_123341_(), 64, 0);
            barrel = (CustomBarrelBlockEntity) host.level().m_7702_(pos);
            // Loading the processor's NBT into the new block entity is how the loot reaches the
            // barrel.
            barrel.m_142466_(info.f_74677_());
            // The block's m_6227_ is called with a null hit result, as a player's use would be. It
            // must open a ChestMenu over this exact barrel and set OPEN.
            host.level().m_8055_(pos).m_60734_().m_6227_(host.level().m_8055_(pos), host.level(), pos, host.player(), InteractionHand.MAIN_HAND, null);
            assertSame(barrel, ((ChestMenu) host.player().containerMenu).getContainer());
            assertTrue(host.level().m_8055_(pos).m_61143_(CustomBarrelBlock.OPEN));
            int stacks = 0;
            // Every non-empty slot must hold an item named in the loot table, with a count inside
            // its min and max. An item missing from the table makes count null, so the check
            // throws.
            for (int i = 0; i < barrel.m_6643_(); i++) {
                ItemStack s = barrel.getItem(i);
                if (s.m_41619_()) continue;
                stacks++;
                int[] count = counts.get(ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString());
                assertTrue(s.getCount() >= count[0] && s.getCount() <= count[1], s.toString());
            }
            assertTrue(stacks <= maxStacks);
            filled += stacks;
            // Closing the menu through the player must clear OPEN again.
            host.player().m_6915_();
            assertFalse(host.level().m_8055_(pos).m_61143_(CustomBarrelBlock.OPEN));
        }
        // At least one of the five barrels must have received loot.
        assertTrue(filled > 0);
        // After the loop, barrel is the last one placed; its type id and the last opened menu's
        // title are checked once.
        assertEquals("kismet:custom_barrel", BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(barrel.getType()).toString());
        assertEquals("kismet.blockentity.container.kismet_barrel", host.player().menuTitle.getString());
        // Slot 0 is changed after the loot check, so the reload must carry a changed inventory.
        // Every slot of a new entity loaded from saveWithoutMetadata is then compared by its
        // string form.
        barrel.setItem(0, new ItemStack(Items.f_42416_, 5));
        CustomBarrelBlockEntity loaded = new CustomBarrelBlockEntity(barrel.m_58899_(), barrel.m_58900_());
        loaded.m_142466_(barrel.saveWithoutMetadata());
        for (int i = 0; i < barrel.m_6643_(); i++) assertEquals(barrel.getItem(i).toString(), loaded.getItem(i).toString());
    }
}
