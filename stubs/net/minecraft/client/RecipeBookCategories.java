// Stand-in for Minecraft's RecipeBookCategories: recipe book tabs; as with Forge, a mod's book type has the tabs registered for it.
package net.minecraft.client;
import java.util.List;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.fml.loading.ModLoader;
public enum RecipeBookCategories {
    FURNACE_SEARCH, FURNACE_FOOD, FURNACE_BLOCKS, FURNACE_MISC;
    public static List<RecipeBookCategories> getCategories(RecipeBookType type) {
        RegisterRecipeBookCategoriesEvent e = ModLoader.event(RegisterRecipeBookCategoriesEvent.class);
        return e == null ? List.of() : e.categories.getOrDefault(type, List.of());
    }
}
