// Stand-in for Minecraft's TagsProvider: writes tag JSON files.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class TagsProvider<T> implements DataProvider {
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {}
    final PackOutput output; final String dir; final CompletableFuture<HolderLookup.Provider> lookup;
    final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();
    final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        this.output = output; dir = dirOf(registry.location().m_135815_()); this.lookup = lookup;
    }
    static String dirOf(String path) { return switch (path) { case "block", "item", "entity_type" -> path + "s"; default -> path; }; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(entries(tag)); }
    List<String> entries(TagKey<?> tag) { return tags.computeIfAbsent(tag.location(), k -> new ArrayList<>()); }
    CompletableFuture<?> beforeWrite() { return CompletableFuture.completedFuture(null); }
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }
    /**
     * Writes every collected tag with no check that its entries exist and ignores the mod id and
     * file helper, while Minecraft's TagsProvider fails a tag with missing references.
     */
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        return lookup.thenCompose(p -> { m_6577_(p); return beforeWrite(); }).thenRun(() -> {
            tags.forEach((id, values) -> { JsonArray a = new JsonArray(); values.forEach(a::add); JsonObject j = new JsonObject(); j.add("values", a); out.writeJson(output.json("data", "tags/" + dir, id), j); });
            contents.complete(k -> Optional.ofNullable(tags.get(k.location())));
        }).whenComplete((v, e) -> { if (e != null) contents.completeExceptionally(e); });
    }
    public String m_6055_() { return "Tags for " + dir; }
    public static class TagAppender<T> {
        final List<String> values;
        TagAppender(List<String> values) { this.values = values; }
        public TagAppender<T> m_255204_(ResourceKey<T> key) { values.add(key.location().toString()); return this; }
        public TagAppender<T> m_206428_(TagKey<T> tag) { values.add("#" + tag.location()); return this; }
    }
}
