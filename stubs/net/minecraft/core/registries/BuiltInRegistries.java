// Stand-in for Minecraft's BuiltInRegistries: one Registry per built-in registry, found by its key (SRG names where the mod names them).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import java.util.*;

@SuppressWarnings("unchecked")
public final class BuiltInRegistries {
    private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
    /**
     * Any key gets an empty registry made on first request, unlike Minecraft, whose built-in
     * registries are fixed and filled with vanilla entries by the game's bootstrap.
     */
    public static synchronized <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.computeIfAbsent(key.m_135782_(), l -> new Registry<>(key));
    }
    public static synchronized List<Registry<?>> all() { return List.copyOf(ALL.values()); }
    public static final Registry<Block> f_256975_ = byKey(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = byKey(Registries.ITEM);
    public static final Registry<EntityType<?>> f_256780_ = byKey(Registries.f_256939_);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = byKey(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<SoundEvent> SOUND_EVENT = byKey(Registries.SOUND_EVENT);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = byKey(Registries.PARTICLE_TYPE);
    public static final Registry<MenuType<?>> MENU = byKey(Registries.MENU);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = byKey(Registries.RECIPE_TYPE);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = byKey(Registries.RECIPE_SERIALIZER);
    public static final Registry<Enchantment> ENCHANTMENT = byKey(Registries.ENCHANTMENT);
    public static final Registry<MobEffect> MOB_EFFECT = byKey(Registries.MOB_EFFECT);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = byKey(Registries.f_279569_);
    public static final Registry<StructureType<?>> STRUCTURE_TYPE = byKey(Registries.f_256938_);
    public static final Registry<StructureProcessorType<?>> STRUCTURE_PROCESSOR = byKey(Registries.f_256983_);
}
