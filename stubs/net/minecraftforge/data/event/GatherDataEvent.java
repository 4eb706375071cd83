// Stand-in for Forge's GatherDataEvent; runData runs a mod's data generation.
package net.minecraftforge.data.event;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.ModLoader;
public class GatherDataEvent extends Event {
    final DataGenerator generator; final CompletableFuture<HolderLookup.Provider> lookup; final boolean client, server;
    final ExistingFileHelper helper = new ExistingFileHelper();
    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookup, boolean client, boolean server) {
        this.generator = generator; this.lookup = lookup; this.client = client; this.server = server;
    }
    public DataGenerator getGenerator() { return generator; }
    public PackOutput getPackOutput() { return generator.getPackOutput(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
    public static void runData(String modId, Path output) {
        DataGenerator gen = new DataGenerator(output);
        // The lookup comes from an empty registry set and both client and server are included,
        // unlike a Forge data run, whose lookup holds the game's registries.
        ModLoader.MOD_BUSES.get(modId).post(new GatherDataEvent(gen, CompletableFuture.completedFuture(new RegistrySetBuilder().build()), true, true));
        gen.run();
    }
}
