// Stand-in for Minecraft's AbstractWidget: a widget placed on a screen.
package net.minecraft.client.gui.components;
public abstract class AbstractWidget {
    public int x;
    protected AbstractWidget(int x, int y) { this.x = x; }
    public void m_264152_(int x, int y) { this.x = x; }
}
