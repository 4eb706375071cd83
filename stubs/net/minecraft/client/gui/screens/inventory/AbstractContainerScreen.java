// Stand-in for Minecraft's AbstractContainerScreen: a screen showing a menu, centred in the window.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.f_97732_ = menu; }
    public T getMenu() { return f_97732_; }
    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
    public void tick() { m_181908_(); }
    protected void m_181908_() {}
    /**
     * Only the background is drawn in this stub, while Minecraft's render also draws widgets,
     * slots, labels, tooltips and the carried item.
     */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_7286_(g, partialTick, mouseX, mouseY); }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
}
