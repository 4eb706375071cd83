// Stand-in for Forge's ForgeAdvancementProvider: writes advancements.
package net.minecraftforge.common.data;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeAdvancementProvider implements DataProvider {
    public interface AdvancementGenerator { void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper helper); }
    final PackOutput output; final CompletableFuture<HolderLookup.Provider> lookup; final ExistingFileHelper helper; final List<AdvancementGenerator> generators;
    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, ExistingFileHelper helper, List<AdvancementGenerator> generators) {
        this.output = output; this.lookup = lookup; this.helper = helper; this.generators = generators;
    }
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        return lookup.thenAccept(p -> {
            Set<ResourceLocation> ids = new HashSet<>();
            for (AdvancementGenerator g : generators) g.generate(p, a -> {
                if (!ids.add(a.getId())) throw new IllegalStateException("Duplicate advancement " + a.getId());
                out.writeJson(output.json("data", "advancements", a.getId()), a.json());
            }, helper);
        });
    }
    public String m_6055_() { return "Advancements"; }
}
