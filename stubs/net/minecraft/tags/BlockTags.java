// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod fills.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    /**
     * The last three use their field names as ids, unlike Minecraft's.
     */
    public static final TagKey<Block> f_13030_ = create("stairs"), f_13031_ = create("slabs"), f_13032_ = create("walls"), f_13103_ = create("doors"),
            f_144282_ = create("f_144282_"), f_144283_ = create("f_144283_"), f_144286_ = create("f_144286_");
    private static TagKey<Block> create(String id) { return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(id)); }
}
