// Stand-in for Minecraft's AbstractCookingRecipe: a furnace-style recipe, one input to one result in a cooking time.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final RecipeType<?> type; protected final Ingredient ingredient; protected final ItemStack result; protected final int cookingTime;
    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        // The id, group, category and experience are dropped in this stub, while Minecraft's class
        // keeps them for its getters.
        this.type = type; this.ingredient = ingredient; this.result = result; this.cookingTime = cookingTime;
    }
    public boolean m_5818_(Container c, Level level) { return ingredient.test(c.getItem(0)); }
    public ItemStack assemble(Container c) { return result.m_41777_(); }
    public RecipeType<?> getType() { return type; }
    public int getCookingTime() { return cookingTime; }
}
