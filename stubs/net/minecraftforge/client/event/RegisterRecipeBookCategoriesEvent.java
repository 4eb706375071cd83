// Stand-in for Forge's RegisterRecipeBookCategoriesEvent: the tabs of mod recipe book types and the tab finders of mod recipe types.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Event;
public class RegisterRecipeBookCategoriesEvent extends Event {
    public final Map<RecipeBookType, List<RecipeBookCategories>> categories = new HashMap<>();
    public final Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> finders = new HashMap<>();
    public void registerBookCategories(RecipeBookType type, List<RecipeBookCategories> list) { categories.put(type, List.copyOf(list)); }
    public void registerRecipeCategoryFinder(RecipeType<?> type, Function<Recipe<?>, RecipeBookCategories> lookup) { finders.put(type, lookup); }
}
