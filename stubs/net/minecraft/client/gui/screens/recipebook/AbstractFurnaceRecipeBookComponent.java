// Stand-in for Minecraft's AbstractFurnaceRecipeBookComponent: a furnace-style recipe book whose filter button names its recipes.
package net.minecraft.client.gui.screens.recipebook;
import net.minecraft.network.chat.Component;
public abstract class AbstractFurnaceRecipeBookComponent extends RecipeBookComponent {
    protected abstract Component m_7690_();
    public Component filterName() { return m_7690_(); }
}
