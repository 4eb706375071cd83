// Stand-in for Forge's PacketDistributor: which connected players a server packet goes to.
package net.minecraftforge.network;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
public class PacketDistributor<T> {
    /**
     * Only PLAYER and ALL exist here, where Forge offers more targets.
     */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
    public record PacketTarget(Predicate<UUID> reaches) {}
    public PacketTarget with(Supplier<T> target) { return new PacketTarget(id -> ((ServerPlayer) target.get()).m_20148_().equals(id)); }
    public PacketTarget noArg() { return new PacketTarget(id -> true); }
}
