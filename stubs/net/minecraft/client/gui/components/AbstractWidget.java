// Stand-in for Minecraft's AbstractWidget: a widget placed on a screen.
package net.minecraft.client.gui.components;
public abstract class AbstractWidget {
    public int x, y;
    protected AbstractWidget(int x, int y) { this.x = x; this.y = y; }
    public void m_264152_(int x, int y) { this.x = x; this.y = y; }
}
