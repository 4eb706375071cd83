// Stand-in for Minecraft's client: one instance with its level, local player and particle engine; tick() runs one client tick.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_; public LocalPlayer f_91074_; public final ParticleEngine f_91061_ = new ParticleEngine();
    public Minecraft(ClientLevel level, LocalPlayer player) { f_91073_ = level; f_91074_ = player; level.addFreshEntity(player); instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public void close() { if (instance == this) instance = null; }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
