/*
 * Block entity for the charger that reuses AbstractFurnaceBlockEntity's processing, driven by the
 * CHARGING recipe type in place of smelting. It supplies its own translatable title key and opens
 * a ChargerMenu bound to this entity and its f_58311_ field.
 */
package com.tormenia.kismet.blocks.entity;

import com.tormenia.kismet.menu.ChargerMenu;
import com.tormenia.kismet.recipes.KRecipeTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChargerBlockEntity extends AbstractFurnaceBlockEntity {
	public ChargerBlockEntity(BlockPos pPos, BlockState pBlockState) {
		// KBlockEntities.CHARGER.get() is evaluated on each construction, so instances can only be
		// created after the block entity types are registered.
		super(KBlockEntities.CHARGER.get(), pPos, pBlockState, KRecipeTypes.CHARGING.get());
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.kismet.charger");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
		return new ChargerMenu(pContainerId, pInventory, this, this.f_58311_);
	}

}
