// Stand-in for Minecraft's RegistrySetBuilder: runs bootstraps in one run sharing holders.
package net.minecraft.core;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
@SuppressWarnings({"unchecked", "rawtypes"})
public class RegistrySetBuilder {
    final Map<ResourceKey<?>, Consumer> bootstraps = new LinkedHashMap<>();
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, Consumer<BootstapContext<T>> bootstrap) { bootstraps.put(registry, bootstrap); return this; }
    // Minecraft's build takes a registry access and falls back to its registries, but here a
    // registry that was not bootstrapped is an empty lookup for bootstraps and is absent from the
    // result.
    public HolderLookup.Provider build() {
        Map<ResourceKey, Entries> all = new HashMap<>();
        bootstraps.keySet().forEach(r -> all.put(r, new Entries()));
        bootstraps.forEach((registry, bootstrap) -> bootstrap.accept(new BootstapContext() {
            public Holder.Reference m_255272_(ResourceKey key, Object value) {
                Entries e = all.get(registry); Holder.Reference r = e.m_255043_(key); r.bind(value);
                if (e.registered.put(key, r) != null) throw new IllegalStateException("Duplicate registration " + key);
                return r;
            }
            public HolderGetter m_255420_(ResourceKey r) { return all.computeIfAbsent(r, k -> new Entries()); }
        }));
        all.values().forEach(e -> e.built = true);
        return new HolderLookup.Provider() { public Optional lookup(ResourceKey r) { return Optional.ofNullable(bootstraps.containsKey(r) ? all.get(r) : null); } };
    }
    static class Entries<T> implements HolderLookup<T> {
        final Map<ResourceKey<T>, Holder.Reference<T>> refs = new HashMap<>(), registered = new LinkedHashMap<>(); boolean built;
        public Holder.Reference<T> m_255043_(ResourceKey<T> key) {
            if (built && !registered.containsKey(key)) throw new IllegalStateException("Missing element " + key);
            return refs.computeIfAbsent(key, Holder.Reference::of);
        }
        public Stream<Holder.Reference<T>> listElements() { return registered.values().stream(); }
    }
}
