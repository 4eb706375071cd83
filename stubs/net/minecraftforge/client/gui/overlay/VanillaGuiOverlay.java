// Stand-in for Forge's VanillaGuiOverlay: the game's own HUD layers, by id.
package net.minecraftforge.client.gui.overlay;
import net.minecraft.resources.ResourceLocation;
public enum VanillaGuiOverlay {
    HOTBAR("hotbar");
    private final ResourceLocation id;
    VanillaGuiOverlay(String path) { id = new ResourceLocation("minecraft", path); }
    public ResourceLocation id() { return id; }
}
