// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags of registered objects.
package net.minecraft.data.tags;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    final Function<T, ResourceLocation> keyOf;
    /**
     * Keys come from the built-in registry for this key. Minecraft instead passes a key function
     * in from the subclass.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId) { super(output, registry, lookup, modId, null); keyOf = BuiltInRegistries.byKey(registry)::m_7981_; }
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender<>(entries(tag), keyOf); }
    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        final Function<T, ResourceLocation> keyOf;
        IntrinsicTagAppender(List<String> values, Function<T, ResourceLocation> keyOf) { super(values); this.keyOf = keyOf; }
        public IntrinsicTagAppender<T> m_255245_(T value) { values.add(keyOf.apply(value).toString()); return this; }
        @SafeVarargs public final IntrinsicTagAppender<T> m_255179_(T... values) { for (T v : values) m_255245_(v); return this; }
        public IntrinsicTagAppender<T> m_255204_(ResourceKey<T> key) { super.m_255204_(key); return this; }
        public IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) { super.m_206428_(tag); return this; }
    }
}
