/*
 * Shows ChargerMenu as a furnace-like screen with a recipe book. The screen's left edge is read
 * from the book in init and again whenever the button toggles it, so the button, background and
 * slots move together. The book sees clicks, keys and typed characters before the container does,
 * and is drawn around it. The flame and arrow are sized from the menu's synced data through
 * getLitProgress and getBurnProgress.
 */
package com.tormenia.kismet.client;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.menu.ChargerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Furnace-style screen of the charger, with a recipe book listing the charging recipes.
 */
public class ChargerScreen extends AbstractContainerScreen<ChargerMenu> {
    /**
     * Holds the background at 0,0 and, from x 176, the flame and arrow pieces that m_7286_ cuts
     * out.
     */
    public static final ResourceLocation TEXTURE = Kismet.prefix("textures/gui/charger.png");
    private static final ResourceLocation RECIPE_BUTTON_LOCATION = new ResourceLocation("textures/gui/recipe_button.png");
    private final ChargerRecipeBookComponent recipeBookComponent = new ChargerRecipeBookComponent();
    private boolean widthTooNarrow;

    public ChargerScreen(ChargerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // A 378-pixel-wide window is already too narrow; 379 is the first width with room for
        // both.
        this.widthTooNarrow = this.f_96543_ < 379;
        // Set up before the left edge is read on the next line, and the button is placed from that
        // edge, so this order matters.
        this.recipeBookComponent.m_100309_(this.f_96543_, this.f_96544_, this.f_96541_, this.widthTooNarrow, this.f_97732_);
        this.f_97735_ = this.recipeBookComponent.m_181401_(this.f_96543_, this.f_97726_);
        // The button shows or hides the book; the charger moves aside for it.
        this.m_142416_(new ImageButton(this.f_97735_ + 20, this.f_96544_ / 2 - 49, 20, 18, 0, 0, 19, RECIPE_BUTTON_LOCATION, pButton -> {
            this.recipeBookComponent.m_100384_();
            this.f_97735_ = this.recipeBookComponent.m_181401_(this.f_96543_, this.f_97726_);
            // The button was placed from the old edge, so it moves with the charger.
            pButton.m_264152_(this.f_97735_ + 20, this.f_96544_ / 2 - 49);
        }));
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        this.recipeBookComponent.m_100386_();
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        // Too narrow for both: the open book covers the charger's slots.
        if (this.recipeBookComponent.m_100385_() && this.widthTooNarrow) {
            // Only the background is drawn under the book; the container's slots and items are
            // skipped so they do not show through.
            this.m_7286_(pGuiGraphics, pPartialTick, pMouseX, pMouseY);
            this.recipeBookComponent.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        } else {
            this.recipeBookComponent.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            // A second book pass over the drawn slots, at the charger's corner.
            this.recipeBookComponent.m_280128_(pGuiGraphics, this.f_97735_, this.f_97736_, true, pPartialTick);
        }
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
        this.recipeBookComponent.m_280545_(pGuiGraphics, this.f_97735_, this.f_97736_, pMouseX, pMouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;
        pGuiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
        // The flame shrinks as the fuel burns; the arrow grows as the charge goes on.
        if (this.f_97732_.isLit()) {
            int litProgress = this.f_97732_.getLitProgress();
            // At litProgress 6 this draws 7 rows from v 6, at y+42 to y+48; the bottom row stays
            // put and the top moves down as litProgress falls.
            pGuiGraphics.m_280218_(TEXTURE, x + 56, y + 36 + 12 - litProgress, 176, 12 - litProgress, 14, litProgress + 1);
        }
        int burnProgress = this.f_97732_.getBurnProgress();
        // Width is burnProgress plus one: 1 pixel at 0, 13 at 12, 25 at 24.
        pGuiGraphics.m_280218_(TEXTURE, x + 79, y + 34, 176, 14, burnProgress + 1, 16);
    }

    @Override
    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        if (this.recipeBookComponent.m_6375_(pMouseX, pMouseY, pButton)) {
            return true;
        }
        // With the book open over a too-narrow charger, every click stops here so the hidden slots
        // cannot be clicked.
        return (this.widthTooNarrow && this.recipeBookComponent.m_100385_()) || super.m_6375_(pMouseX, pMouseY, pButton);
    }

    @Override
    public boolean m_7933_(int pKeyCode, int pScanCode, int pModifiers) {
        // The book comes first so its search field gets typed keys.
        return this.recipeBookComponent.m_7933_(pKeyCode, pScanCode, pModifiers) || super.m_7933_(pKeyCode, pScanCode, pModifiers);
    }

    @Override
    public boolean m_5534_(char pCodePoint, int pModifiers) {
        return this.recipeBookComponent.m_5534_(pCodePoint, pModifiers) || super.m_5534_(pCodePoint, pModifiers);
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
