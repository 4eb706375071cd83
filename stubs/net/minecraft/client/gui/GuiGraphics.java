// Stand-in for Minecraft's GuiGraphics: records each blit (and whether blending was on).
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int texWidth, int texHeight, boolean blend) {}
    public final List<Blit> blits = new ArrayList<>();
    /**
     * Only records the call with the current blend flag, unlike Minecraft, which draws the
     * textured quad.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int texWidth, int texHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight, RenderSystem.blend));
    }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { m_280163_(texture, x, y, u, v, width, height, 256, 256); }
}
