// Stand-in for Minecraft's Screen: a screen with its widgets; shift state is a plain static for tests.
package net.minecraft.client.gui.screens;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    public static boolean shiftDown;
    protected Minecraft f_96541_; public int f_96543_, f_96544_; public final List<AbstractWidget> renderables = new ArrayList<>();
    protected Screen(Component title) {}
    public static boolean m_96638_() { return shiftDown; }
    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; renderables.clear(); m_7856_(); }
    protected void m_7856_() {}
    public void tick() {}
    public void m_280273_(GuiGraphics g) {}
    /**
     * Adds the widget to renderables only, unlike Minecraft, which also makes it a child that gets
     * input and narration.
     */
    protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return widget; }
    public boolean m_5534_(char codePoint, int modifiers) { return false; }
}
