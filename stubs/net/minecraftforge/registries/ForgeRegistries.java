// Stand-in for Forge's ForgeRegistries: Forge views of the built-in registries the mod uses.
package net.minecraftforge.registries;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
/**
 * Only these ten registries exist, each returning the vanilla registry itself rather than a Forge
 * registry.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = () -> BuiltInRegistries.f_256975_;
    public static final IForgeRegistry<Item> ITEMS = () -> BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> BuiltInRegistries.f_256780_;
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = () -> BuiltInRegistries.BLOCK_ENTITY_TYPE;
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> BuiltInRegistries.SOUND_EVENT;
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = () -> BuiltInRegistries.PARTICLE_TYPE;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> BuiltInRegistries.MENU;
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = () -> BuiltInRegistries.RECIPE_TYPE;
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = () -> BuiltInRegistries.RECIPE_SERIALIZER;
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = () -> BuiltInRegistries.ENCHANTMENT;
}
