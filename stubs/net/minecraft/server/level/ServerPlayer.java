// Stand-in for Minecraft's ServerPlayer: a player in a server level; its client, if in this process, gets its half of each menu it opens.
package net.minecraft.server.level;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, UUID id) { super(level, id); }
    // as the open-screen and set-data packets: the client's menu and screen, then the changed data slots each tick
    @Override public OptionalInt m_5893_(MenuProvider provider) {
        OptionalInt id = super.m_5893_(provider); Minecraft mc = Minecraft.m_91087_(); Player client = Minecraft.inProcessPlayer();
        if (id.isEmpty() || client == null || !client.m_20148_().equals(m_20148_())) return id;
        MenuScreens.create(containerMenu.getType(), mc, id.getAsInt(), menuTitle);
        containerMenu.synchronizer = (slot, value) -> { if (client.containerMenu != null && client.containerMenu.containerId == id.getAsInt()) client.containerMenu.setData(slot, value); };
        return id;
    }
    @Override public void m_8119_() { super.m_8119_(); if (containerMenu != null) containerMenu.m_38946_(); }
}
