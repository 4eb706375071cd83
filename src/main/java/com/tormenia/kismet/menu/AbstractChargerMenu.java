/*
 * Holds the charger's menu logic. The constructor checks sizes, lays out three charger slots and
 * then the player's 36, and registers the data so it syncs. The recipe book reads the slot numbers
 * and uses the place and clear methods, which leave the fuel slot alone. Shift-clicks route items
 * by asking the level's recipe manager whether this menu's recipe type takes them, and the screen
 * sizes its flame and arrow from the progress methods.
 */
package com.tormenia.kismet.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.FurnaceResultSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

/**
 * Furnace-style menu: slot 0 input, 1 fuel, 2 result, then the player's inventory (3 to 29) and
 * hotbar (30 to 38). The data holds lit time, lit duration, cooking progress and cooking total,
 * kept as data slots so the client's menu shows the server's values.
 */
public abstract class AbstractChargerMenu extends RecipeBookMenu<Container> {
    private final Container container;
    private final ContainerData data;
    protected final Level level;
    /**
     * Only recipes of this type make an item go to the input on shift-click.
     */
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    private final RecipeBookType recipeBookType;

    protected AbstractChargerMenu(MenuType<?> pMenuType, RecipeType<? extends AbstractCookingRecipe> pRecipeType, RecipeBookType pRecipeBookType, int pContainerId, Inventory pPlayerInventory) {
        // Blank storage of exactly the sizes the other constructor checks for.
        this(pMenuType, pRecipeType, pRecipeBookType, pContainerId, pPlayerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    protected AbstractChargerMenu(MenuType<?> pMenuType, RecipeType<? extends AbstractCookingRecipe> pRecipeType, RecipeBookType pRecipeBookType, int pContainerId, Inventory pPlayerInventory, Container pContainer, ContainerData pData) {
        super(pMenuType, pContainerId);
        // Fails early on a container under 3 slots or data under 4 values.
        m_38869_(pContainer, 3);
        m_38886_(pData, 4);
        this.recipeType = pRecipeType;
        this.recipeBookType = pRecipeBookType;
        this.container = pContainer;
        this.data = pData;
        // Taken from the opening player, so it is that side's level.
        this.level = pPlayerInventory.f_35978_.m_9236_();
        this.m_38897_(new Slot(pContainer, 0, 56, 17));
        this.m_38897_(new ChargerFuelSlot(this, pContainer, 1, 56, 53));
        this.m_38897_(new FurnaceResultSlot(pPlayerInventory.f_35978_, pContainer, 2, 116, 35));
        for (int i = 0; i < 27; ++i) {
            // Player slots 9 to 35 in rows of nine, 18 pixels apart: i 10 is player slot 19, menu
            // slot 13, drawn at 26,102.
            this.m_38897_(new Slot(pPlayerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int k = 0; k < 9; ++k) {
            // Player slots 0 to 8 become menu slots 30 to 38.
            this.m_38897_(new Slot(pPlayerInventory, k, 8 + k * 18, 142));
        }
        // Registers the four values so they sync to the client's menu.
        this.m_38884_(pData);
    }

    // What the charger holds counts toward the recipes the book can place.
    @Override
    public void m_5816_(StackedContents pItemHelper) {
        for (int i = 0; i < 3; ++i) {
            pItemHelper.m_36466_(this.f_38839_.get(i).m_7993_());
        }
    }

    @Override
    public void m_6650_() {
        // Input and result are emptied; fuel stays, matching m_142157_ below.
        this.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
        this.f_38839_.get(2).m_5852_(ItemStack.f_41583_);
    }

    @Override
    public boolean m_6032_(Recipe<? super Container> pRecipe) {
        // Matched against the whole container, fuel and result included.
        return pRecipe.m_5818_(this.container, this.level);
    }

    @Override
    public int m_6636_() {
        return 2;
    }

    @Override
    public int m_6635_() {
        return 1;
    }

    @Override
    public int m_6656_() {
        return 1;
    }

    @Override
    public int m_6653_() {
        return 3;
    }

    // The book leaves the fuel where it is.
    @Override
    public boolean m_142157_(int pSlotIndex) {
        return pSlotIndex != 1;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return this.container.m_6542_(pPlayer);
    }

    /**
     * From the charger to the inventory; from the inventory, a chargeable item to the input, what
     * the fuel slot takes (buckets too) to the fuel slot, anything else between main and hotbar.
     */
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        ItemStack stack = slot.m_7993_();
        // Copied first so the original stack is returned; an empty return tells the caller nothing
        // moved.
        ItemStack copy = stack.m_41777_();
        if (stack.m_41619_()) {
            return ItemStack.f_41583_;
        }
        boolean moved;
        if (pIndex < 3) {
            // The result goes into the inventory back to front, starting at the hotbar's last
            // slot.
            moved = this.m_38903_(stack, 3, 39, pIndex == 2);
        } else if (this.canSmelt(stack)) {
            moved = this.m_38903_(stack, 0, 1, false);
        } else if (this.f_38839_.get(1).m_5857_(stack)) {
            moved = this.m_38903_(stack, 1, 2, false);
        } else {
            moved = pIndex < 30 ? this.m_38903_(stack, 30, 39, false) : this.m_38903_(stack, 3, 30, false);
        }
        if (!moved) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean canSmelt(ItemStack pStack) {
        // Tried alone in a one-slot container, so only a recipe matching just this item counts.
        return this.level.m_7465_().m_44015_((RecipeType) this.recipeType, new SimpleContainer(pStack), this.level).isPresent();
    }

    public boolean isFuel(ItemStack pStack) {
        // The same fuel test furnaces use.
        return AbstractFurnaceBlockEntity.m_58399_(pStack);
    }

    // Arrow length 0 to 24 and flame height 0 to 13, in screen pixels.
    public int getBurnProgress() {
        int total = this.data.m_6413_(3);
        // Progress 100 of total 200 gives 12; a total of 0 gives 0 rather than dividing by zero.
        return total != 0 ? this.data.m_6413_(2) * 24 / total : 0;
    }

    public int getLitProgress() {
        int duration = this.data.m_6413_(1);
        // Lit time 800 of duration 1600 gives 6; a duration of 0 is treated as 200.
        return this.data.m_6413_(0) * 13 / (duration == 0 ? 200 : duration);
    }

    public boolean isLit() {
        return this.data.m_6413_(0) > 0;
    }

    @Override
    public RecipeBookType m_5867_() {
        return this.recipeBookType;
    }
}
