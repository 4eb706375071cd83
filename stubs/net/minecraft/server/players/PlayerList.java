// Stand-in for Minecraft's PlayerList: the players on the server, by UUID.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final Map<UUID, ServerPlayer> players = new LinkedHashMap<>();
    public ServerPlayer m_11259_(UUID id) { return players.get(id); }
    // joins the player to the server and to its level
    public void add(ServerPlayer p) { players.put(p.m_20148_(), p); p.m_9236_().addFreshEntity(p); }
}
