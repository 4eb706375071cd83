// Stand-in for Minecraft's SimpleCookingRecipeBuilder: furnace-style JSON.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
public class SimpleCookingRecipeBuilder extends BaseRecipeBuilder {
    final Ingredient ingredient; final float xp; final int time;
    SimpleCookingRecipeBuilder(Ingredient in, RecipeCategory c, ItemLike r, float xp, int time, RecipeSerializer<?> s) { super(c, r, 1, null); ingredient = in; this.xp = xp; this.time = time; serializer = s; }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient in, RecipeCategory c, ItemLike r, float xp, int time, RecipeSerializer<? extends AbstractCookingRecipe> s) { return new SimpleCookingRecipeBuilder(in, c, r, xp, time, s); }
    void write(JsonObject j) {
        // The smelting rule is used for every serializer. Minecraft never gives blasting FOOD and
        // always gives smoking and campfire FOOD.
        j.addProperty("category", (result.m_41472_() ? CookingBookCategory.FOOD : result instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC).m_7912_());
        j.add("ingredient", ingredient.m_43942_()); j.addProperty("result", resultId()); j.addProperty("experience", xp); j.addProperty("cookingtime", time);
    }
}
