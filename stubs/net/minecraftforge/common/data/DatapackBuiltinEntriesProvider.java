// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes registry-set entries as JSON.
package net.minecraftforge.common.data;
import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import static net.minecraft.core.registries.Registries.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public class DatapackBuiltinEntriesProvider implements DataProvider {
    // Only these five registries are written in this stub, unlike Forge, which writes every
    // datapack registry that the builder fills.
    static final Map<ResourceKey, Codec> CODECS = Map.of(f_256944_, Structure.CODEC, f_256998_, StructureSet.CODEC, f_256948_, StructureTemplatePool.CODEC, f_257011_, StructureProcessorList.CODEC, f_268580_, DamageType.CODEC);
    final PackOutput output; final Set<String> namespaces; final CompletableFuture<HolderLookup.Provider> built, full;
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output; namespaces = modIds; built = registries.thenApply(p -> builder.build());
        full = built.thenCombine(registries, (b, p) -> new HolderLookup.Provider() { public Optional lookup(ResourceKey r) { return b.lookup(r).or(() -> p.lookup(r)); } });
    }
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return full; }
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        return built.thenAccept(b -> CODECS.forEach((registry, codec) -> b.lookup(registry).ifPresent(l -> ((HolderLookup<?>) l).listElements().forEach(h -> {
            if (namespaces.contains(h.key().location().m_135827_())) out.writeJson(output.json("data", registry.location().m_135815_(), h.key().location()),
                    (JsonElement) codec.encodeStart(JsonOps.INSTANCE, h.value()).getOrThrow(false, e -> {}));
        }))));
    }
    public String m_6055_() { return "Registries"; }
}
