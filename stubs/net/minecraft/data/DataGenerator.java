// Stand-in for Minecraft's DataGenerator: runs a data run's providers.
package net.minecraft.data;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.*;
public class DataGenerator {
    final PackOutput output; final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path out) { output = new PackOutput(out); }
    public PackOutput getPackOutput() { return output; }
    /**
     * A repeated provider name is accepted here, while Minecraft throws for it.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() {
        CachedOutput out = new CachedOutput();
        try { providers.stream().map(p -> p.m_213708_(out)).toList().forEach(CompletableFuture::join); }
        catch (CompletionException e) { throw e.getCause() instanceof RuntimeException r ? r : e; }
    }
}
