/*
 * Binds the shared charger menu logic to the CHARGER menu type, the CHARGING recipe type and the
 * CHARGING recipe book type. The two constructors differ only in whether a container and data are
 * supplied.
 */
package com.tormenia.kismet.menu;

import com.tormenia.kismet.recipes.KRecipeBookTypes;
import com.tormenia.kismet.recipes.KRecipeTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;

public class ChargerMenu extends AbstractChargerMenu {

    /**
     * The buffer is never read; the superclass builds the menu without an explicit container or
     * data.
     */
    protected ChargerMenu(int pContainerId, Inventory pPlayerInventory, FriendlyByteBuf friendlyByteBuf) {
        super(KMenuTypes.CHARGER.get(), KRecipeTypes.CHARGING.get(), KRecipeBookTypes.CHARGING, pContainerId, pPlayerInventory);
    }

    /**
     * Uses the given container and data as they are passed in.
     */
    public ChargerMenu(int pContainerId, Inventory pPlayerInventory, Container pContainer, ContainerData pData) {
        super(KMenuTypes.CHARGER.get(), KRecipeTypes.CHARGING.get(), KRecipeBookTypes.CHARGING, pContainerId, pPlayerInventory, pContainer, pData);
    }
}
