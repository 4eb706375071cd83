// Stand-in for Minecraft's EntityTypeTags: the vanilla entity-type tag the mod's target tags include.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_13120_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("f_13120_"));
}
