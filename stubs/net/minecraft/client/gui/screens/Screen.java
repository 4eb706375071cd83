// Stand-in for Minecraft's Screen: a titled screen; shift state is a plain static for tests.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    public static boolean shiftDown;
    protected final Component title;
    protected Screen(Component title) { this.title = title; }
    public static boolean m_96638_() { return shiftDown; }
}
