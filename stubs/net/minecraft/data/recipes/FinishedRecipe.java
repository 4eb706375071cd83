// Stand-in for Minecraft's FinishedRecipe: a recipe's JSON and advancement.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
public interface FinishedRecipe {
    void m_7917_(JsonObject json);
    RecipeSerializer<?> m_6637_();
    ResourceLocation m_6445_();
    JsonObject m_5860_();
    ResourceLocation m_6448_();
    /**
     * Minecraft has no such method. There, the type is always the serializer's registry key.
     */
    default String type() { return ForgeRegistries.RECIPE_SERIALIZERS.getKey(m_6637_()).toString(); }
    default JsonObject serializeRecipe() { JsonObject j = new JsonObject(); j.addProperty("type", type()); m_7917_(j); return j; }
}
