// Stand-in for Minecraft's ItemTagsProvider: item tags, some copied from block tags.
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    final CompletableFuture<TagLookup<Block>> blockTags; final Map<TagKey<Block>, TagKey<Item>> copies = new LinkedHashMap<>();
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {
        // The file helper is ignored here, while Forge's version passes it on.
        super(output, Registries.ITEM, lookup, modId); this.blockTags = blockTags;
    }
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) { copies.put(blockTag, itemTag); }
    CompletableFuture<?> beforeWrite() {
        return blockTags.thenAccept(l -> copies.forEach((b, i) -> entries(i).addAll(l.apply(b).orElseThrow(() -> new IllegalStateException("Missing block tag " + b.location())))));
    }
}
