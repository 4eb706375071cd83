// Stand-in for Forge's SimpleChannel: each message goes to bytes and back across the one-process link, then to its handler.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.*;
import net.minecraftforge.server.ServerLifecycleHooks;
@SuppressWarnings("unchecked")
public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    public final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message<>(index, encoder, decoder, handler));
    }
    public List<Class<?>> messageTypes() { return List.copyOf(messages.keySet()); }
    public <M> void sendToServer(M message) {
        Player player = Minecraft.inProcessPlayer(); MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        ServerPlayer sender = player == null || server == null ? null : server.m_6846_().m_11259_(player.m_20148_());
        if (sender != null) deliver(message, sender);
    }
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Player player = Minecraft.inProcessPlayer();
        // Only the one in-process player can be reached, and it is handled with a null sender.
        if (player != null && target.reaches().test(player.m_20148_())) deliver(message, null);
    }
    private <M> void deliver(M message, ServerPlayer sender) {
        Message<M> out = (Message<M>) messages.get(message.getClass());
        if (out == null) throw new IllegalArgumentException(message.getClass() + " is not registered on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf().m_130130_(out.index);
        out.encoder.accept(message, buf);
        int index = buf.m_130242_();
        Message<Object> in = (Message<Object>) messages.values().stream().filter(m -> m.index == index).findFirst().orElseThrow();
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.handler.accept(in.decoder.apply(buf), () -> context);
        // Queued work runs at once on the calling thread, where Forge hands it to the main game
        // thread.
        context.work.forEach(Runnable::run);
    }
}
