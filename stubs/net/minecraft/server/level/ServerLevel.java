// Stand-in for Minecraft's ServerLevel: the server's level, owned by a MinecraftServer, with its data storage.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server; private final DimensionDataStorage dataStorage;
    public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
        super(false); this.server = server; this.dataStorage = dataStorage; recipes = server.getRecipeManager();
    }
    public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return dataStorage; }
    /**
     * Returns count, where Minecraft returns how many players the particles were sent to.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type));
        return count;
    }
}
