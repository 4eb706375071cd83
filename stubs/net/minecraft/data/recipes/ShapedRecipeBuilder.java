// Stand-in for Minecraft's ShapedRecipeBuilder: crafting_shaped JSON.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapedRecipeBuilder extends BaseRecipeBuilder {
    final JsonArray rows = new JsonArray(); final JsonObject key = new JsonObject();
    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count, "minecraft:crafting_shaped"); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    /**
     * A repeated or space symbol is accepted and overwritten here, while Minecraft throws for
     * both.
     */
    public ShapedRecipeBuilder m_126127_(char c, ItemLike item) { key.add(String.valueOf(c), Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).getAsString().length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row); return this;
    }
    void write(JsonObject j) {
        j.addProperty("category", category == RecipeCategory.BUILDING_BLOCKS ? "building" : category == RecipeCategory.REDSTONE ? "redstone" : "misc");
        j.add("pattern", rows); j.add("key", key);
        JsonObject r = new JsonObject(); r.addProperty("item", resultId()); if (count > 1) r.addProperty("count", count); j.add("result", r);
    }
}
