// Stand-in for Minecraft's HolderLookup: a registry's entries; Provider finds each registry's.
package net.minecraft.core;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();
    interface Provider {
        <T> Optional<HolderLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry);
        default <T> HolderLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) { return this.<T>lookup(registry).orElseThrow(() -> new IllegalStateException("Missing registry: " + registry)); }
    }
}
