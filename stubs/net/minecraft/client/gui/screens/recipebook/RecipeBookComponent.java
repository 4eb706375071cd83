// Stand-in for Minecraft's RecipeBookComponent: keeps its menu, its tabs and whether it is shown.
package net.minecraft.client.gui.screens.recipebook;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.RecipeBookMenu;
public class RecipeBookComponent {
    public RecipeBookMenu<?> menu; public List<RecipeBookCategories> tabs; private boolean visible, widthTooNarrow;
    public void m_100309_(int width, int height, Minecraft minecraft, boolean widthTooNarrow, RecipeBookMenu<?> menu) {
        this.menu = menu; this.widthTooNarrow = widthTooNarrow;
        tabs = RecipeBookCategories.getCategories(menu.m_5867_()); tabs.get(0); // no tabs: fails, as in Minecraft
    }
    // the screen's left edge: beside the shown book if there is room, else centred
    public int m_181401_(int width, int imageWidth) { return visible && !widthTooNarrow ? 177 + (width - imageWidth - 200) / 2 : (width - imageWidth) / 2; }
    public void m_100384_() { visible = !visible; }
    public boolean m_100385_() { return visible; }
    public void m_100386_() {}
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
    public void m_280128_(GuiGraphics g, int left, int top, boolean bigResultSlot, float partialTick) {}
    public void m_280545_(GuiGraphics g, int left, int top, int mouseX, int mouseY) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
    public boolean m_5534_(char codePoint, int modifiers) { return false; }
}
