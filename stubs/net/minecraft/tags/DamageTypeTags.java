// Stand-in for Minecraft's DamageTypeTags: the vanilla damage-type tags the mod puts electric shock in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypeTags {
    public static final TagKey<DamageType> f_268490_ = create("f_268490_"), f_268524_ = create("f_268524_"), f_268467_ = create("f_268467_");
    private static TagKey<DamageType> create(String id) { return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(id)); }
}
