// Stand-in for Minecraft's client: one instance with its level, local player, particle engine, screen and entity renderers (built from the registered providers at start); tick() runs one client tick.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.ModLoader;
public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_; public LocalPlayer f_91074_; public final ParticleEngine f_91061_ = new ParticleEngine(); public Screen screen;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public Minecraft(ClientLevel level, LocalPlayer player) {
        f_91073_ = level; f_91074_ = player; level.addFreshEntity(player); instance = this;
        ModLoader.event(EntityRenderersEvent.RegisterRenderers.class).renderers.forEach((t, p) -> renderers.put(t, p.create(new EntityRendererProvider.Context())));
    }
    public static Minecraft m_91087_() { return instance; }
    // the local player of a client in this process, or null (dedicated server, or no client)
    public static LocalPlayer inProcessPlayer() { return ModLoader.dist == Dist.CLIENT && instance != null ? instance.f_91074_ : null; }
    public void close() { if (instance == this) instance = null; }
    // a window of 854x480 at GUI scale 2
    public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.tick();
        if (screen != null) screen.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
