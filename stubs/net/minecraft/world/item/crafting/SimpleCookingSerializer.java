// Stand-in for Minecraft's SimpleCookingSerializer: reads furnace-style recipe JSON (group, category, ingredient, result, experience, cookingtime).
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    public interface CookieBaker<T extends AbstractCookingRecipe> { T create(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime); }
    private final CookieBaker<T> factory; private final int defaultCookingTime;
    public SimpleCookingSerializer(CookieBaker<T> factory, int defaultCookingTime) { this.factory = factory; this.defaultCookingTime = defaultCookingTime; }
    public T m_6729_(ResourceLocation id, JsonObject json) {
        // An unknown category throws here, while Minecraft's serializer falls back to misc.
        return factory.create(id, json.has("group") ? json.get("group").getAsString() : "",
            CookingBookCategory.valueOf((json.has("category") ? json.get("category").getAsString() : "misc").toUpperCase(Locale.ROOT)),
            Ingredient.fromJson(json.get("ingredient")), new ItemStack(Ingredient.item(json.get("result").getAsString())),
            json.has("experience") ? json.get("experience").getAsFloat() : 0f, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime);
    }
    static SimpleCookingSerializer<AbstractCookingRecipe> vanilla(String name, int time) {
        RecipeType<AbstractCookingRecipe> type = RecipeType.simple(new ResourceLocation("minecraft", name));
        // Recipes built here are anonymous AbstractCookingRecipe subclasses, not Minecraft's own
        // cooking recipe classes.
        return new SimpleCookingSerializer<>((id, g, c, i, r, x, t) -> new AbstractCookingRecipe(type, id, g, c, i, r, x, t) {}, time);
    }
}
