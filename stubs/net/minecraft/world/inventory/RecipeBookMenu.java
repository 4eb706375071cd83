// Stand-in for Minecraft's RecipeBookMenu: a menu whose crafting slots a recipe book can fill.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.item.crafting.Recipe;
/**
 * Has no handlePlacement, unlike Minecraft, so nothing here fills the crafting slots.
 */
public abstract class RecipeBookMenu<C extends Container> extends AbstractContainerMenu {
    public RecipeBookMenu(MenuType<?> menuType, int containerId) { super(menuType, containerId); }
    public abstract void m_5816_(StackedContents contents);
    public abstract void m_6650_();
    public abstract boolean m_6032_(Recipe<? super C> recipe);
    public abstract int m_6636_();
    public abstract int m_6635_();
    public abstract int m_6656_();
    public abstract int m_6653_();
    public abstract RecipeBookType m_5867_();
    public abstract boolean m_142157_(int slot);
}
