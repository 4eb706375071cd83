// Stand-in for Minecraft's ItemTags: the vanilla item tags the mod copies from block tags of the same name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_13138_ = create("stairs"), f_13139_ = create("slabs"), f_13140_ = create("walls"), f_13179_ = create("doors");
    private static TagKey<Item> create(String id) { return TagKey.m_203882_(Registries.ITEM, new ResourceLocation(id)); }
}
