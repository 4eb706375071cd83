package com.tormenia.kismet.blocks;

import static com.tormenia.kismet.blocks.properties.TriBlockProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tormenia.kismet.blocks.entity.CustomBarrelBlockEntity;
import java.nio.file.Path;
import java.util.List;
import kismet.example.KismetExample;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class BlocksTest {
    @TempDir static Path dir;
    static KismetExample.Host host;

    @BeforeAll static void start() throws Exception { host = KismetExample.start(dir, Dist.CLIENT); }

    // as a player places a block: its BlockItem, a place context, the block's placement state
    static BlockPos place(Block b, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        assertTrue(((BlockItem) b.m_5456_()).place(new BlockPlaceContext(host.level(), host.player(), new ItemStack(b), pos)));
        return pos;
    }

    static Object tri(int x, int y) { return host.level().m_8055_(new BlockPos(x, y, 0)).m_61143_(ChangeMiddleBlock.TRI_STATE); }

    @Test void cogColumnIsBottomMiddleTopAndFallsApartWithoutItsMiddle() {
        Block cog = KBlocks.KISMET_COG_BLOCK.get();
        for (int y = 64; y <= 66; y++) place(cog, 0, y, 0);
        assertEquals(List.of(BOTTOM, MIDDLE, TOP), List.of(tri(0, 64), tri(0, 65), tri(0, 66)));
        host.level().m_7731_(new BlockPos(0, 65, 0), Blocks.AIR.m_49966_(), 3);
        assertEquals(List.of(NONE, NONE), List.of(tri(0, 64), tri(0, 66)));
    }

    @Test void loneCogIsNoneBesideCogsAndOnOrUnderOtherBlocks() {
        Block cog = KBlocks.KISMET_COG_BLOCK.get();
        place(Blocks.f_50069_, 5, 64, 0);
        place(cog, 5, 65, 0);
        place(cog, 6, 65, 0);
        place(Blocks.f_50069_, 6, 66, 0);
        assertEquals(List.of(NONE, NONE), List.of(tri(5, 65), tri(6, 65)));
    }

    @Test void brainFacesTheWayItsPlacerLooks() {
        host.player().yRot = 270; // east
        assertEquals(Direction.EAST, host.level().m_8055_(place(KBlocks.BRAIN.get(), 20, 64, 0)).m_61143_(BrainBlock.FACING));
    }

    @Test void barrelKeepsTwentySevenSlotsOpensAsChestAndKeepsItsLootTable() {
        BlockPos pos = place(KBlocks.KISMET_BARREL.get(), 10, 64, 0);
        CustomBarrelBlockEntity barrel = (CustomBarrelBlockEntity) host.level().m_7702_(pos);
        assertEquals("kismet:custom_barrel", BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(barrel.getType()).toString());
        assertEquals(27, barrel.getContainerSize());
        host.level().m_8055_(pos).m_60734_().m_6227_(host.level().m_8055_(pos), host.level(), pos, host.player(), InteractionHand.MAIN_HAND, null);
        assertEquals(3, ((ChestMenu) host.player().containerMenu).getRowCount());
        assertSame(barrel, ((ChestMenu) host.player().containerMenu).getContainer());
        assertEquals("kismet.blockentity.container.kismet_barrel", host.player().menuTitle.getString());
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("LootTable", "kismet:chests/kismet_barrel");
        barrel.m_142466_(tag);
        CustomBarrelBlockEntity loaded = new CustomBarrelBlockEntity(pos, barrel.getBlockState());
        loaded.m_142466_(barrel.saveWithoutMetadata());
        assertEquals(tag.m_128423_("LootTable"), loaded.saveWithoutMetadata().m_128423_("LootTable"));
    }
}
