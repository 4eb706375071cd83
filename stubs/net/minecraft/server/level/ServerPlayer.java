// Stand-in for Minecraft's ServerPlayer: a player living in a server level.
package net.minecraft.server.level;
import java.util.UUID;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, UUID id) { super(level, id); }
}
