// Stand-in for Minecraft's RecipeSerializer: reads one kind of recipe from its JSON.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = SimpleCookingSerializer.vanilla("smelting", 200), f_44092_ = SimpleCookingSerializer.vanilla("blasting", 100);
    T m_6729_(ResourceLocation id, JsonObject json);
}
