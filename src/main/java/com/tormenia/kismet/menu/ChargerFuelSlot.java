/*
 * A slot for the charger's fuel input. It accepts stacks the owning menu counts as fuel plus
 * stacks matching Items.f_42446_, and returns 1 from m_5866_ for the latter.
 */
package com.tormenia.kismet.menu;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ChargerFuelSlot extends Slot {
    private final AbstractChargerMenu menu;

    public ChargerFuelSlot(AbstractChargerMenu pFurnaceMenu, Container pFurnaceContainer, int pSlot, int pXPosition, int pYPosition) {
        super(pFurnaceContainer, pSlot, pXPosition, pYPosition);
        this.menu = pFurnaceMenu;
    }

    public boolean m_5857_(ItemStack pStack) {
        // Acceptance is delegated to the menu's isFuel, with the Items.f_42446_ match accepted on
        // top of it.
        return this.menu.isFuel(pStack) || isBucket(pStack);
    }

    @Override
    public int m_5866_(ItemStack pStack) {
        // Returns 1 for a stack matching Items.f_42446_; any other stack gets the superclass
        // value.
        return isBucket(pStack) ? 1 : super.m_5866_(pStack);
    }

    public static boolean isBucket(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42446_);
    }
}
