// Stand-in for Minecraft's RecipeType: a kind of recipe, named by its id (Forge's simple form).
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
public interface RecipeType<T extends Recipe<?>> {
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) { String s = id.toString(); return new RecipeType<T>() { public String toString() { return s; } }; }
}
