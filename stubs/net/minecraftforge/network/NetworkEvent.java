// Stand-in for Forge's NetworkEvent: its Context tells a packet handler who sent it and queues work.
package net.minecraftforge.network;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
public class NetworkEvent extends Event {
    public static class Context {
        private final ServerPlayer sender; public final List<Runnable> work = new ArrayList<>();
        public Context(ServerPlayer sender) { this.sender = sender; }
        public ServerPlayer getSender() { return sender; }
        public void enqueueWork(Runnable runnable) { work.add(runnable); }
        public void setPacketHandled(boolean handled) {}
    }
}
