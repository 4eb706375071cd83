// Stand-in for Minecraft's RecipeProvider: writes recipes; shared recipe shapes.
package net.minecraft.data.recipes;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraft.data.recipes.RecipeCategory.*;
public abstract class RecipeProvider implements DataProvider {
    final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(r -> {
            if (!ids.add(r.m_6445_())) throw new IllegalStateException("Duplicate recipe " + r.m_6445_());
            out.writeJson(output.json("data", "recipes", r.m_6445_()), r.serializeRecipe());
            if (r.m_5860_() != null) out.writeJson(output.json("data", "advancements", r.m_6448_()), r.m_5860_());
        });
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Recipes"; }
    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }
    protected static String m_176644_(ItemLike item) { return m_176632_(item); }
    protected static String m_176517_(ItemLike result, ItemLike from) { return m_176632_(result) + "_from_" + m_176632_(from); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.m_43199_(item); }
    static RecipeBuilder shaped(RecipeCategory c, ItemLike result, int count, ItemLike in, String... rows) {
        ShapedRecipeBuilder b = ShapedRecipeBuilder.m_246608_(c, result, count).m_126127_('#', in);
        for (String r : rows) b.m_126130_(r);
        return b.m_126132_(m_176602_(in), m_125977_(in));
    }
    protected static void m_247540_(Consumer<FinishedRecipe> consumer, RecipeCategory category, ItemLike packed, ItemLike unpacked) { shaped(category, packed, 1, unpacked, "##", "##").m_176498_(consumer); }
    protected static void m_247368_(Consumer<FinishedRecipe> consumer, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, String packedName, String packedGroup, String unpackedName, String unpackedGroup) {
        // Minecraft makes this unpacking recipe shapeless. Here it is a one-cell shaped recipe.
        shaped(unpackedCategory, unpacked, 9, packed, "#").m_126145_(unpackedGroup).m_176500_(consumer, unpackedName);
        shaped(packedCategory, packed, 1, unpacked, "###", "###", "###").m_126145_(packedGroup).m_176500_(consumer, packedName);
    }
    protected static void m_176580_(Consumer<FinishedRecipe> consumer, BlockFamily family) {
        family.variants().forEach((v, b) -> {
            // With no slab in the family, the chiseled recipe falls back to the base block, while
            // Minecraft throws in that case.
            ItemLike in = v == BlockFamily.Variant.CHISELED ? family.variants().getOrDefault(BlockFamily.Variant.SLAB, family.base()) : family.base();
            (switch (v) {
                // Minecraft builds the button recipe as shapeless. Here it is a one-cell shaped
                // recipe.
                case BUTTON -> shaped(REDSTONE, b, 1, in, "#");
                case CHISELED -> shaped(BUILDING_BLOCKS, b, 1, in, "#", "#");
                case DOOR -> shaped(REDSTONE, b, 3, in, "##", "##", "##");
                case POLISHED -> shaped(BUILDING_BLOCKS, b, 4, in, "##", "##");
                case PRESSURE_PLATE -> shaped(REDSTONE, b, 1, in, "##");
                case SLAB -> shaped(BUILDING_BLOCKS, b, 6, in, "###");
                case STAIRS -> shaped(BUILDING_BLOCKS, b, 4, in, "#  ", "## ", "###");
                case TRAPDOOR -> shaped(REDSTONE, b, 2, in, "###", "###");
                case WALL -> shaped(DECORATIONS, b, 6, in, "###", "###");
            }).m_176498_(consumer);
        });
    }
}
