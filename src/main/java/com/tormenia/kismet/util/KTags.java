/*
 * Builds entity-type tag keys from a namespace and a name. Both public keys use the kismet
 * namespace, while forgeTag builds keys under forge.
 */
package com.tormenia.kismet.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class KTags {
    public static final TagKey<EntityType<?>> BYTE_TARGETS = tag("byte_targets");
    public static final TagKey<EntityType<?>> MEGABYTE_TARGETS = tag("megabyte_targets");


    private static TagKey<EntityType<?>> tag(String name) {
        return entityTypeTagKey("kismet", name);
    }

    private static TagKey<EntityType<?>> forgeTag(String name) {
        return entityTypeTagKey("forge", name);
    }

    /**
     * For example, tag("byte_targets") yields the key kismet:byte_targets in the entity type
     * registry.
     */
    public static TagKey<EntityType<?>> entityTypeTagKey(String modid, String name) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(modid, name));
    }
}
