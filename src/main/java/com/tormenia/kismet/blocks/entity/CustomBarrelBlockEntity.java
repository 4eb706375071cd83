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
    public void load(CompoundTag pTag) {
        super.load(pTag);
        this.lootTable = pTag.get("LootTable") instanceof StringTag id ? new ResourceLocation(id.value()) : null;
        this.lootTableSeed = pTag.get("LootTableSeed");
    }

    @Override
    protected void saveAdditional(CompoundTag pTag) {
        super.saveAdditional(pTag);
        if (this.lootTable != null) pTag.m_128359_("LootTable", this.lootTable.toString());
        if (this.lootTableSeed != null) pTag.m_128365_("LootTableSeed", this.lootTableSeed);
    }
}
