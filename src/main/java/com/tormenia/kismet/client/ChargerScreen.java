package com.tormenia.kismet.client;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.menu.ChargerMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Furnace-style screen of the charger, with a recipe book listing the charging recipes.
 */
public class ChargerScreen extends AbstractContainerScreen<ChargerMenu> {
    public static final ResourceLocation TEXTURE = Kismet.prefix("textures/gui/charger.png");
    private final ChargerRecipeBookComponent recipeBookComponent = new ChargerRecipeBookComponent();

    public ChargerScreen(ChargerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    public AbstractFurnaceRecipeBookComponent getRecipeBookComponent() {
        return recipeBookComponent;
    }

    public static class ChargerRecipeBookComponent extends AbstractFurnaceRecipeBookComponent {
        // The filter button's text; the language file names it "Charging".
        @Override
        protected Component m_7690_() {
            return Component.m_237115_("gui.kismet.recipebook.toggleRecipes.charging");
        }
    }
}
