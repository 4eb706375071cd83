/*
 * Holds the deferred entity type register for the "kismet" namespace and three entries built the
 * same way, differing only in entity class and the two size arguments to m_20699_. Each supplier
 * runs only when the register performs its registration, and each RegistryObject resolves to the
 * built type after that.
 */
package com.tormenia.kismet.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kismet");

    /**
     * ByteEntity::new fits the builder's factory because its constructor takes an EntityType and a
     * Level; its protected access works because this class shares its package. The id string
     * passed last repeats the registry path, kismet:byte.
     */
    public static final RegistryObject<EntityType<ByteEntity>> BYTE = ENTITIES.register("byte", () -> EntityType.Builder.m_20704_(ByteEntity::new, MobCategory.CREATURE)
            .m_20699_(0.75f, 1.0f)
            .m_20702_(10)
            .m_20712_(new ResourceLocation("kismet", "byte").toString()));

    public static final RegistryObject<EntityType<KiloByteEntity>> KILOBYTE = ENTITIES.register("kilobyte", () -> EntityType.Builder.m_20704_(KiloByteEntity::new, MobCategory.CREATURE)
            .m_20699_(0.75f, 2.0f)
            .m_20702_(10)
            .m_20712_(new ResourceLocation("kismet", "kilobyte").toString()));

    public static final RegistryObject<EntityType<MegaByteEntity>> MEGABYTE = ENTITIES.register("megabyte", () -> EntityType.Builder.m_20704_(MegaByteEntity::new, MobCategory.CREATURE)
            .m_20699_(2.0f, 2.0f)
            .m_20702_(10)
            .m_20712_(new ResourceLocation("kismet", "megabyte").toString()));
}
