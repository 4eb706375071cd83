// Stand-in for Forge's ServerLifecycleHooks: the running integrated server, if any.
package net.minecraftforge.server;
import net.minecraft.server.MinecraftServer;
public class ServerLifecycleHooks {
    public static MinecraftServer getCurrentServer() { return MinecraftServer.current(); }
}
