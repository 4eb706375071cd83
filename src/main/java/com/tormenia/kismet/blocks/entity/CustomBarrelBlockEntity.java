package com.tormenia.kismet.blocks.entity;

import com.tormenia.kismet.blocks.CustomBarrelBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A 27-slot barrel opened as a 9x3 chest menu. Structures set its "LootTable" (and maybe
 * "LootTableSeed") through FullBlockStateLootProcessor; it fills from that table the first time a
 * player opens it. The table and seed, or else the items, are kept across save and load.
 */
public class CustomBarrelBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
    // Players with its menu open; the block shows OPEN while there is at least one.
    private int openCount;

    public CustomBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(KBlockEntities.CUSTOM_BARREL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> pItems) {
        this.items = pItems;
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
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(pTag)) {
            ContainerHelper.m_18980_(pTag, this.items);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (!this.m_59634_(pTag)) {
            ContainerHelper.m_18973_(pTag, this.items);
        }
    }

    @Override
    public void m_5856_(Player pPlayer) {
        if (this.openCount++ == 0) {
            this.setOpen(true);
        }
    }

    @Override
    public void m_5785_(Player pPlayer) {
        if (--this.openCount == 0) {
            this.setOpen(false);
        }
    }

    private void setOpen(boolean pOpen) {
        this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(CustomBarrelBlock.OPEN, pOpen), 3);
    }
}
