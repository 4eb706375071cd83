// Stand-in for Minecraft's KeyMapping: a named key that counts presses until they are consumed.
package net.minecraft.client;
public class KeyMapping {
    public final String name, category; public final int key; private int clicks;
    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
    public void press() { clicks++; }
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
