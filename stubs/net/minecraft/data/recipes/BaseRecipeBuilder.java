// Stand-in for the common part of Minecraft's recipe builders (advancement, save).
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
abstract class BaseRecipeBuilder implements RecipeBuilder {
    final RecipeCategory category; final Item result; final int count; String group; RecipeSerializer<?> serializer; String type;
    final Advancement.Builder advancement = Advancement.Builder.m_285878_();
    BaseRecipeBuilder(RecipeCategory category, ItemLike result, int count, String type) { this.category = category; this.result = result.m_5456_(); this.count = count; this.type = type; }
    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { advancement.m_138386_(name, trigger); return this; }
    public RecipeBuilder m_126145_(String group) { this.group = group; return this; }
    public Item m_142372_() { return result; }
    String resultId() { return ForgeRegistries.ITEMS.getKey(result).toString(); }
    abstract void write(JsonObject json);
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (advancement.m_138405_().isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        advancement.m_138396_(f_236353_).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id))
                .m_138354_(AdvancementRewards.Builder.m_10009_(id)).m_138360_(RequirementsStrategy.f_15979_);
        consumer.accept(new FinishedRecipe() {
            public void m_7917_(JsonObject j) { if (group != null && !group.isEmpty()) j.addProperty("group", group); write(j); }
            public RecipeSerializer<?> m_6637_() { return serializer; }
            public String type() { return type != null ? type : FinishedRecipe.super.type(); }
            public ResourceLocation m_6445_() { return id; }
            public JsonObject m_5860_() { return advancement.m_138400_(); }
            public ResourceLocation m_6448_() { return id.m_246208_("recipes/" + category.m_247710_() + "/"); }
        });
    }
}
