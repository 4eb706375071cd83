// Stand-in for Minecraft's HolderGetter: holders by key, named sets by tag.
package net.minecraft.core;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
    /**
     * Always gives a new named set that holds nothing, unlike Minecraft, which throws for a tag
     * the registry lacks.
     */
    default HolderSet.Named<T> m_254956_(TagKey<T> tag) { return HolderSet.Named.of(tag); }
    @SuppressWarnings("unchecked") static <T> Codec<Holder<T>> codec(ResourceKey<? extends Registry<T>> registry) {
        return ResourceLocation.f_135803_.xmap(l -> Holder.Reference.of(ResourceKey.m_135785_(registry, l)), h -> ((Holder.Reference<T>) h).key().location());
    }
}
