// Stand-in for Forge's RegisterGuiOverlaysEvent: HUD overlays in order, each placed above another layer.
package net.minecraftforge.client.event;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
public class RegisterGuiOverlaysEvent extends Event {
    public record Entry(String id, ResourceLocation above, IGuiOverlay overlay) {}
    public final List<Entry> overlays = new ArrayList<>();
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) { overlays.add(new Entry(id, other, overlay)); }
}
