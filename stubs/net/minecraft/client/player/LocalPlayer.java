// Stand-in for Minecraft's LocalPlayer: the client's own player, moved by its input each tick.
package net.minecraft.client.player;
import java.util.UUID;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
public class LocalPlayer extends Player {
    public final Input f_108618_ = new Input();
    public LocalPlayer(ClientLevel level, UUID id) { super(level, id); }
    @Override public void m_8119_() { if (f_108618_.f_108572_ && m_20096_()) m_6135_(); super.m_8119_(); }
}
