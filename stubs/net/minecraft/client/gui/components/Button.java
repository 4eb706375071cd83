// Stand-in for Minecraft's Button: a widget that runs its action when pressed.
package net.minecraft.client.gui.components;
public class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button button); }
    private final OnPress onPress;
    protected Button(int x, int y, OnPress onPress) { super(x, y); this.onPress = onPress; }
    public void onPress() { onPress.onPress(this); }
}
