/*
 * Adds this mod's data providers to a data run. Block states, language and sound definitions run
 * only when client data is asked for; recipes, loot tables, block, item and entity tags, registry
 * data, damage type tags and advancements run only when server data is. The item tags and the
 * damage type tags each read from a provider added just before them, so those pairs keep their
 * order.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.datagen.loot.ChestLootTables;
import com.tormenia.kismet.datagen.loot.EntityLootTables;
import com.tormenia.kismet.loot.KLootTables;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;

// The data run's listener, added to the mod bus by ModSetup.
public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = event.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Each flag comes from the event, so a server-only run skips these three.
        generator.addProvider(event.includeClient(), new BlockStateGenerator(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new LanguageGenerator(output));
        generator.addProvider(event.includeClient(), new SoundsDefinitionsProvider(output, existingFileHelper));

        generator.addProvider(event.includeServer(), new RecipeGenerator(output));
        // Every id in KLootTables.allBuiltin() must get a table from the three sub-providers, or
        // the provider reports it; each sub-provider's tables are checked against the context
        // parameter set listed beside it.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, KLootTables.allBuiltin(), List.of(
                new LootTableProvider.SubProviderEntry(BlockLootTableProvider::new, LootContextParamSets.BLOCK),
                new LootTableProvider.SubProviderEntry(EntityLootTables::new, LootContextParamSets.ENTITY),
                new LootTableProvider.SubProviderEntry(ChestLootTables::new, LootContextParamSets.CHEST))));
        // Item tags copy block tags, so they read the block tag provider's contents once it has run.
        BlockTagGenerator blockTags = generator.addProvider(event.includeServer(), new BlockTagGenerator(output, lookupProvider, existingFileHelper));
        // Gets the block tag provider's contents through the instance addProvider returned above.
        generator.addProvider(event.includeServer(), new ItemTagGenerator(output, lookupProvider, blockTags.m_274426_(), existingFileHelper));
        generator.addProvider(event.includeServer(), new KEntityTagProvider(output, lookupProvider, existingFileHelper));
        // The damage type tags need the lookup that holds this mod's own damage types.
        RegistryDataGenerator registryData = generator.addProvider(event.includeServer(), new RegistryDataGenerator(output, lookupProvider));
        // Built on the registry data provider's lookup, not on the event's one.
        generator.addProvider(event.includeServer(), new KDamageTypeTagProvider(output, registryData.getRegistryProvider(), existingFileHelper));
        generator.addProvider(event.includeServer(), new ForgeAdvancementProvider(output, lookupProvider, existingFileHelper, List.of(new AdvancementGenerator())));
    }
}
