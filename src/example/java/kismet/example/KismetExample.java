// The example host: does the game's part once. It loads Kismet on the client dist, runs its data
// generation into a folder, starts the integrated server and the client with one player in a world
// that reads the generated data, ticks them, and prints what was registered.
package kismet.example;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.util.KTags;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.loading.ModLoader;

public class KismetExample {
    public record Host(MinecraftServer server, ServerLevel level, ServerPlayer player, Minecraft client, LocalPlayer localPlayer) {
        public void tick(int times) { for (int i = 0; i < times; i++) { server.tick(); if (client != null) client.tick(); } }
    }

    // Generates the mod's data into folder/generated once and starts a world on it, saved in folder/save.
    public static Host start(Path folder, Dist dist) throws Exception {
        ModLoader.load(dist);
        Path data = folder.resolve("generated");
        if (!Files.isDirectory(data)) GatherDataEvent.runData("kismet", data);
        MinecraftServer server = new MinecraftServer(folder.resolve("save").toFile(), data.toFile());
        ServerLevel level = server.m_129880_(Level.f_46428_);
        UUID id = UUID.nameUUIDFromBytes("player".getBytes());
        ServerPlayer player = new ServerPlayer(level, id);
        server.m_6846_().add(player);
        if (dist != Dist.CLIENT) return new Host(server, level, player, null, null);
        ClientLevel clientLevel = new ClientLevel();
        LocalPlayer localPlayer = new LocalPlayer(clientLevel, id);
        return new Host(server, level, player, new Minecraft(clientLevel, localPlayer), localPlayer);
    }

    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args.length > 0 ? args[0] : "run");
        Host host = start(folder, Dist.CLIENT);
        host.tick(20);
        for (var registry : BuiltInRegistries.all()) {
            long own = registry.keySet().stream().filter(id -> id.m_135827_().equals("kismet")).count();
            if (own > 0) System.out.println(registry.key().m_135782_() + ": " + own + " kismet entries");
        }
        System.out.println("tag kismet:byte_targets from the generated data: " + BuiltInRegistries.f_256780_.tag(KTags.BYTE_TARGETS).size() + " entity types");
        System.out.println("charging recipe from the generated data: " + host.server().getRecipeManager().byKey(Kismet.prefix("kismet_battery_from_charging_empty_battery")).isPresent());
        System.out.println("game time after 20 ticks: " + host.level().m_46467_());
        host.server().stop();
        host.client().close();
    }
}
