package com.tormenia.kismet.blocks.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A 27-slot barrel opened as a 9x3 chest menu. Structures set its "LootTable" (and maybe
 * "LootTableSeed") through FullBlockStateLootProcessor; both are kept across save and load.
 */
public class CustomBarrelBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    private ResourceLocation lootTable;
    @Nullable
    private Tag lootTableSeed;

    public CustomBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(KBlockEntities.CUSTOM_BARREL.get(), pPos, pBlockState, 27);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("kismet.blockentity.container.kismet_barrel");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        return ChestMenu.m_39237_(pContainerId, pInventory, this);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.lootTable = pTag.m_128423_("LootTable") instanceof StringTag id ? new ResourceLocation(id.m_7916_()) : null;
        this.lootTableSeed = pTag.m_128423_("LootTableSeed");
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (this.lootTable != null) pTag.m_128359_("LootTable", this.lootTable.toString());
        if (this.lootTableSeed != null) pTag.m_128365_("LootTableSeed", this.lootTableSeed);
    }
}
