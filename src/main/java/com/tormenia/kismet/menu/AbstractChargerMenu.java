package com.tormenia.kismet.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.FurnaceResultSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

/**
 * Furnace-style menu: slot 0 input, 1 fuel, 2 result, then the player's inventory (3 to 29) and
 * hotbar (30 to 38). The data holds lit time, lit duration, cooking progress and cooking total.
 */
public abstract class AbstractChargerMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;
    protected final Level level;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    private final RecipeBookType recipeBookType;

    protected AbstractChargerMenu(MenuType<?> pMenuType, RecipeType<? extends AbstractCookingRecipe> pRecipeType, RecipeBookType pRecipeBookType, int pContainerId, Inventory pPlayerInventory) {
        this(pMenuType, pRecipeType, pRecipeBookType, pContainerId, pPlayerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    protected AbstractChargerMenu(MenuType<?> pMenuType, RecipeType<? extends AbstractCookingRecipe> pRecipeType, RecipeBookType pRecipeBookType, int pContainerId, Inventory pPlayerInventory, Container pContainer, ContainerData pData) {
        super(pMenuType, pContainerId);
        checkContainerSize(pContainer, 3);
        checkContainerDataCount(pData, 4);
        this.recipeType = pRecipeType;
        this.recipeBookType = pRecipeBookType;
        this.container = pContainer;
        this.data = pData;
        this.level = pPlayerInventory.player.m_9236_();
        this.addSlot(new Slot(pContainer, 0, 56, 17));
        this.addSlot(new ChargerFuelSlot(this, pContainer, 1, 56, 53));
        this.addSlot(new FurnaceResultSlot(pContainer, 2, 116, 35));
        for (int i = 0; i < 27; ++i) {
            this.addSlot(new Slot(pPlayerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int k = 0; k < 9; ++k) {
            this.addSlot(new Slot(pPlayerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        return this.container.stillValid(pPlayer);
    }

    /**
     * From the charger to the inventory; from the inventory, a chargeable item to the input, what
     * the fuel slot takes (buckets too) to the fuel slot, anything else between main and hotbar.
     */
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.slots.get(pIndex);
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        if (stack.isEmpty()) {
            return ItemStack.EMPTY;
        }
        boolean moved;
        if (pIndex < 3) {
            moved = this.moveItemStackTo(stack, 3, 39, pIndex == 2);
        } else if (this.canSmelt(stack)) {
            moved = this.moveItemStackTo(stack, 0, 1, false);
        } else if (this.slots.get(1).m_5857_(stack)) {
            moved = this.moveItemStackTo(stack, 1, 2, false);
        } else {
            moved = pIndex < 30 ? this.moveItemStackTo(stack, 30, 39, false) : this.moveItemStackTo(stack, 3, 30, false);
        }
        if (!moved) {
            return ItemStack.EMPTY;
        }
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean canSmelt(ItemStack pStack) {
        return this.level.m_7465_().getRecipeFor((RecipeType) this.recipeType, new SimpleContainer(pStack), this.level).isPresent();
    }

    public boolean isFuel(ItemStack pStack) {
        return AbstractFurnaceBlockEntity.isFuel(pStack);
    }

    // Arrow length 0 to 24 and flame height 0 to 13, in screen pixels.
    public int getBurnProgress() {
        int total = this.data.get(3);
        return total != 0 ? this.data.get(2) * 24 / total : 0;
    }

    public int getLitProgress() {
        int duration = this.data.get(1);
        return this.data.get(0) * 13 / (duration == 0 ? 200 : duration);
    }

    public boolean isLit() {
        return this.data.get(0) > 0;
    }

    public RecipeBookType getRecipeBookType() {
        return this.recipeBookType;
    }
}
