// Stand-in for Minecraft's ImageButton: a button drawn from a texture.
package net.minecraft.client.gui.components;
import net.minecraft.resources.ResourceLocation;
public class ImageButton extends Button {
    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, Button.OnPress onPress) { super(x, y, onPress); }
}
