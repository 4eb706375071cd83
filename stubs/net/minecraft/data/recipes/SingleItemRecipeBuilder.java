// Stand-in for Minecraft's SingleItemRecipeBuilder: stonecutting JSON.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class SingleItemRecipeBuilder extends BaseRecipeBuilder {
    final Ingredient ingredient;
    SingleItemRecipeBuilder(Ingredient in, RecipeCategory c, ItemLike r, int count) { super(c, r, count, "minecraft:stonecutting"); ingredient = in; }
    public static SingleItemRecipeBuilder m_246944_(Ingredient in, RecipeCategory c, ItemLike r, int count) { return new SingleItemRecipeBuilder(in, c, r, count); }
    void write(JsonObject j) { j.add("ingredient", ingredient.m_43942_()); j.addProperty("result", resultId()); j.addProperty("count", count); }
}
