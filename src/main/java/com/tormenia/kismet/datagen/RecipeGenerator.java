/*
 * Builds the mod's recipe data at data-generation time: the constructor hands the PackOutput to
 * RecipeProvider, and the override of m_245200_ emits each recipe into the
 * Consumer<FinishedRecipe> it receives. Most of those recipes are ShapedRecipeBuilder chains keyed
 * on KISMET_PLATING, and one call to charging adds a recipe of the mod's own type. The helpers
 * below forward to inherited methods or to cooking builders, add the "kismet" namespace to recipe
 * names, and loop over ingredient lists so that each input gets its own recipe id. Recipes are
 * only produced while m_245200_ runs, because every helper needs the consumer passed in.
 */
package com.tormenia.kismet.datagen;

import com.google.common.collect.ImmutableList;
import com.tormenia.kismet.blocks.KBlockFamilies;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.recipes.KRecipeSerializers;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class RecipeGenerator extends RecipeProvider implements IConditionBuilder {

    public RecipeGenerator(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Uses the block family defined in KBlockFamilies and the plating item, both shared with
        // the shaped recipes below; the KBlocks and KItems suppliers must already be registered
        // before .get() is called here.
        m_176580_(consumer, KBlockFamilies.KISMET_PLATE_BLOCK);

        m_247540_(consumer, RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_PLATE_BLOCK.get().m_5456_(), KItems.KISMET_PLATING.get());


        // Pattern of eight '#' plating around an empty centre slot; the result count is 1, and the
        // recipe is tied to having plating through the trigger built from m_125977_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_BARREL.get(), 1)
                .m_126127_('#', KItems.KISMET_PLATING.get())
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("###")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_176498_(consumer);

        // Same ring of eight plating as the barrel, but the centre slot 'B' takes a battery; there
        // are two unlock triggers, one for each ingredient.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_LAMP.get(), 1)
                .m_126127_('#', KItems.KISMET_PLATING.get())
                .m_126127_('B', KItems.KISMET_BATTERY.get())
                .m_126130_("###")
                .m_126130_("#B#")
                .m_126130_("###")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_126132_(m_176602_(KItems.KISMET_BATTERY.get()), m_125977_(KItems.KISMET_BATTERY.get()))
                .m_176498_(consumer);

        // Two rows of three plating make a 2x3 shape that yields 6 bars, so six plating give six
        // bars.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_BARS.get(), 6)
                .m_126127_('#', KItems.KISMET_PLATING.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_176498_(consumer);

        // A full 3x3 of plating, nine items in all, yields 3 pillars.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_PILLAR.get(), 3)
                .m_126127_('#', KItems.KISMET_PLATING.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_176498_(consumer);

        // Here '#' is the plate block and 'B' is a single plating in the centre, the reverse of
        // the keys above; eight plate blocks plus one plating yield 2 cog blocks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.KISMET_COG_BLOCK.get(), 2)
                .m_126127_('B', KItems.KISMET_PLATING.get())
                .m_126127_('#', KBlocks.KISMET_PLATE_BLOCK.get())
                .m_126130_("###")
                .m_126130_("#B#")
                .m_126130_("###")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_126132_(m_176602_(KBlocks.KISMET_PLATE_BLOCK.get()), m_125977_(KBlocks.KISMET_PLATE_BLOCK.get()))
                .m_176498_(consumer);

        // Rows of plating at the top and bottom, with two conglomerated organs flanking a brain
        // block in the middle row, make one synthetic organ.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KItems.SYNTHETIC_ORGAN.get(), 1)
                .m_126127_('P', KItems.KISMET_PLATING.get())
                .m_126127_('#', KItems.CONGLOMERATED_ORGAN.get())
                .m_126127_('B', KBlocks.BRAIN.get())
                .m_126130_("PPP")
                .m_126130_("#B#")
                .m_126130_("PPP")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_126132_(m_176602_(KBlocks.BRAIN.get()), m_125977_(KBlocks.BRAIN.get()))
                .m_126132_(m_176602_(KItems.CONGLOMERATED_ORGAN.get()), m_125977_(KItems.CONGLOMERATED_ORGAN.get()))
                .m_176498_(consumer);

        // The top row puts a battery 'L' between two plating, and the middle row sets a vanilla
        // block from Blocks.f_50620_ between two conglomerated organs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, KBlocks.CHARGER.get(), 1)
                .m_126127_('P', KItems.KISMET_PLATING.get())
                .m_126127_('#', KItems.CONGLOMERATED_ORGAN.get())
                .m_126127_('B', Blocks.f_50620_)
                .m_126127_('L', KItems.KISMET_BATTERY.get())
                .m_126130_("PLP")
                .m_126130_("#B#")
                .m_126130_("PPP")
                .m_126132_(m_176602_(KItems.KISMET_PLATING.get()), m_125977_(KItems.KISMET_PLATING.get()))
                .m_126132_(m_176602_(KBlocks.BRAIN.get()), m_125977_(KBlocks.BRAIN.get()))
                .m_126132_(m_176602_(KItems.CONGLOMERATED_ORGAN.get()), m_125977_(KItems.CONGLOMERATED_ORGAN.get()))
                .m_126132_(m_176602_(KItems.KISMET_BATTERY.get()), m_125977_(KItems.KISMET_BATTERY.get()))
                .m_176498_(consumer);

        // Charges an empty battery into a full one with 0 xp and a cook time of 1200 in group
        // "battery"; the single-element list yields one recipe, named by the result name, then
        // "_from_charging_", then the input name.
        charging(consumer, ImmutableList.of(KItems.EMPTY_BATTERY.get()), RecipeCategory.MISC, KItems.KISMET_BATTERY.get(), 0.0F, 1200, "battery");

    }

    /**
     * Prefixes both recipe names with "kismet:" before delegating to m_247368_, so callers pass
     * bare names; the group strings pass through unchanged and may be null.
     */
    public void storageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory storageCategory, ItemLike storage, String storageName, String storageGroup, String itemName, String itemGroup) {
        m_247368_(consumer, itemCategory, item, storageCategory, storage, "kismet:" + storageName, storageGroup, "kismet:" + itemName, itemGroup);
    }

    /**
     * Derives both names from the items with m_176644_ and leaves both groups null.
     */
    public void storageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory storageCategory, ItemLike storage) {
        this.storageRecipes(consumer, itemCategory, item, storageCategory, storage, m_176644_(storage), null, m_176644_(item), null);
    }

    /**
     * The caller picks the name and group on the storage side, while the item-side name comes from
     * m_176644_ and its group is null.
     */
    public void storageRecipesWithCustomPacking(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory storageCategory, ItemLike storage, String storageName, String storageGroup) {
        this.storageRecipes(consumer, itemCategory, item, storageCategory, storage, storageName, storageGroup, m_176644_(item), null);
    }

    /**
     * Mirror of the previous overload: the caller picks the item-side name and group, while the
     * storage-side name is derived and its group is null.
     */
    public void storageRecipesWithCustomUnpacking(Consumer<FinishedRecipe> consumer, RecipeCategory itemCategory, ItemLike item, RecipeCategory storageCategory, ItemLike storage, String itemName, String itemGroup) {
        this.storageRecipes(consumer, itemCategory, item, storageCategory, storage, m_176644_(storage), null, itemName, itemGroup);
    }

    public void stonecutterRecipe(Consumer<FinishedRecipe> consumer, RecipeCategory category, ItemLike output, ItemLike input) {
        this.stonecutterRecipe(consumer, category, output, input, 1);
    }

    /**
     * The recipe id is getModConversionRecipeName(output, input) with "_stonecutting" appended, so
     * the "kismet" namespace comes from that helper; count sets how many outputs one input yields.
     */
    public void stonecutterRecipe(Consumer<FinishedRecipe> consumer, RecipeCategory category, ItemLike output, ItemLike input, int count) {
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(input), category, output, count).m_126132_(m_176602_(input), m_125977_(input)).m_176500_(consumer, this.getModConversionRecipeName(output, input) + "_stonecutting");
    }

    /**
     * Blasting uses the same xp as smelting and half the time, by integer division: a smelting
     * time of 200 gives 100, and 201 also gives 100.
     */
    public void oreRecipes(Consumer<FinishedRecipe> consumer, List<ItemLike> inputs, RecipeCategory category, ItemLike output, float smeltingXp, int smeltingTime, String group) {
        this.oreRecipes(consumer, inputs, category, output, smeltingXp, smeltingTime, smeltingXp, smeltingTime / 2, group);
    }

    public void smeltingRecipe(Consumer<FinishedRecipe> consumer, List<ItemLike> inputs, RecipeCategory category, ItemLike output, float xp, int cookTime, String group) {
        oreRecipe(consumer, RecipeSerializer.f_44091_, inputs, category, output, xp, cookTime, group, "_from_smelting");
    }

    public void blastingRecipe(Consumer<FinishedRecipe> consumer, List<ItemLike> inputs, RecipeCategory category, ItemLike output, float xp, int cookTime, String group) {
        oreRecipe(consumer, RecipeSerializer.f_44092_, inputs, category, output, xp, cookTime, group, "_from_blasting");
    }

    /**
     * Fixes the serializer to the mod's charging serializer and the suffix to "_from_charging", so
     * callers give only the ingredients, result, xp, time and group.
     */
    protected static void charging(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float xp, int cookTime, String group) {
        charging(consumer, KRecipeSerializers.CHARGING_SERIALIZER.get(), ingredients, category, result, xp, cookTime, group, "_from_charging");
    }

    public static void charging(Consumer<FinishedRecipe> consumer, RecipeSerializer<? extends AbstractCookingRecipe> serializer, List<ItemLike> ingredient, RecipeCategory category, ItemLike result, float xp, int cookTime, String group, String suffix) {
        // One recipe per list entry, each with its own unlock trigger and its own id. An empty
        // list emits nothing, and a duplicate entry would produce the same id twice.
        for(ItemLike itemlike : ingredient) {
            ChargingRecipeBuilder.charging(Ingredient.m_43929_(itemlike), category, result, xp, cookTime, serializer).group(group).unlockedBy(m_176602_(itemlike), m_125977_(itemlike)).m_126140_(consumer, new ResourceLocation("kismet", m_176632_(result) + suffix + "_" + m_176632_(itemlike)));
        }
    }

    /**
     * Works like charging, but uses SimpleCookingRecipeBuilder with the given serializer; the
     * suffix keeps smelting and blasting ids for the same result and input apart.
     */
    public void oreRecipe(Consumer<FinishedRecipe> consumer, RecipeSerializer<? extends AbstractCookingRecipe> serializer, List<ItemLike> ingredient, RecipeCategory category, ItemLike result, float xp, int cookTime, String group, String suffix) {
        for(ItemLike itemlike : ingredient) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), category, result, xp, cookTime, serializer).m_126145_(group).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_126140_(consumer, new ResourceLocation("kismet", m_176632_(result) + suffix + "_" + m_176632_(itemlike)));
        }
    }

    /**
     * Emits a smelting set and then a blasting set over the same inputs, each with its own xp and
     * time; the two sets have different suffixes, so their ids do not collide.
     */
    public void oreRecipes(Consumer<FinishedRecipe> consumer, List<ItemLike> inputs,RecipeCategory category, ItemLike output, float smeltingXp, int smeltingTime, float blastingXp , int blastingTime , String group) {
        smeltingRecipe(consumer, inputs, category, output, smeltingXp, smeltingTime, group);
        blastingRecipe(consumer, inputs, category, output, blastingXp, blastingTime, group);
    }

    /**
     * Puts the name from m_176517_ under the "kismet" namespace, so the stonecutting id lands in
     * the mod's namespace.
     */
    public ResourceLocation getModConversionRecipeName(ItemLike output, ItemLike input) {
        return new ResourceLocation("kismet", m_176517_(output, input));
    }

    /**
     * Shorthand for the five-argument wrap with the namespace fixed to "kismet".
     */
    private void wrap(RecipeBuilder builder, String name, Consumer<FinishedRecipe> consumer, ICondition... conds) {
        wrap(builder, "kismet", name, consumer, conds);
    }

    /**
     * Looks the entity type up in BuiltInRegistries.f_256780_ and returns the m_135815_ part of
     * the ResourceLocation found there.
     */
    protected static String getEntityName(EntityType<?> entityType) {
        return BuiltInRegistries.f_256780_.m_7981_(entityType).m_135815_();
    }

    private ResourceLocation name(String name) {
        return new ResourceLocation("kismet", name);
    }

    private void wrap(RecipeBuilder builder, String modid, String name, Consumer<FinishedRecipe> consumer, ICondition... conds) {
        ResourceLocation loc = new ResourceLocation(modid, name);
        ConditionalRecipe.Builder cond;
        // With several conditions they are joined by and() into one condition; with one it is
        // added directly; with none the builder gets no condition.
        if(conds.length > 1)
            cond = ConditionalRecipe.builder().addCondition(and(conds));
        else if(conds.length == 1)
            cond = ConditionalRecipe.builder().addCondition(conds[0]);
        else
            cond = ConditionalRecipe.builder();
        // Capture the built recipe so it can be wrapped in the conditional recipe
        FinishedRecipe[] recipe = new FinishedRecipe[1];
        // The one-slot array lets the lambda store the recipe, since a lambda cannot assign a
        // local variable; this depends on the builder calling the consumer before returning, or
        // recipe[0] stays null.
        builder.m_126140_(f -> recipe[0] = f, loc);
        // Wraps the captured recipe, generates its advancement and writes the conditional recipe
        // under the same id, so the plain recipe never reaches the outer consumer on its own.
        cond.addRecipe(recipe[0]).generateAdvancement().build(consumer, loc);
    }
}
