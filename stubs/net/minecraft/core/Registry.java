// Stand-in for Minecraft's Registry: one id <-> value store, with tag membership and a by-name codec.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import java.util.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Registering works at any time in this stub, while Minecraft freezes its built-in registries
     * after loading and then rejects new entries.
     */
    public <V extends T> V register(ResourceLocation id, V v) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.m_135782_());
        byId.put(id, v); byValue.put(v, id); return v;
    }
    /**
     * Unknown values or ids give null in every registry here, unlike Minecraft's defaulted
     * registries such as items and blocks, which fall back to their default entry.
     */
    public ResourceLocation m_7981_(T v) { return byValue.get(v); }
    public T m_7745_(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
    public Codec<T> m_194605_() {
        return ResourceLocation.f_135803_.flatXmap(id -> byId.containsKey(id) ? DataResult.success(byId.get(id)) : DataResult.error(() -> "Unknown registry key in " + key.m_135782_() + ": " + id),
                v -> byValue.containsKey(v) ? DataResult.success(byValue.get(v)) : DataResult.error(() -> "Unknown registry element in " + key.m_135782_() + ": " + v));
    }
    public void bindTag(TagKey<T> tag, Collection<? extends T> values) { tags.put(tag, new LinkedHashSet<>(values)); }
    public Set<T> tag(TagKey<T> tag) { return Collections.unmodifiableSet(tags.getOrDefault(tag, Set.of())); }
    public boolean isIn(TagKey<T> tag, T v) { return tags.getOrDefault(tag, Set.of()).contains(v); }
    public String toString() { return "Registry[" + key.m_135782_() + "]"; }
}
