/*
 * Builds the loot table stored under KLootTables.KISMET_BARREL_LOOT, the same key KProcessorLists
 * hands to FullBlockStateLootProcessor for barrels placed by the kismet structure. The table has
 * two LootPool builders. The first rolls a UniformGenerator count between 3 and 6 and picks among
 * nine entries: mod items, vanilla Items fields and one EmptyLootItem, each with its own
 * SetItemCountFunction range. The second rolls exactly once between a CONGLOMERATED_ORGAN entry
 * and an EmptyLootItem.
 */
package com.tormenia.kismet.datagen.loot;

import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.loot.KLootTables;

import java.util.function.BiConsumer;

import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Holds no state, so each call to the override below emits the same single table again.
 */
public class ChestLootTables implements LootTableSubProvider {
    /**
     * Hands exactly one key and builder pair to the consumer; adding another barrel variant means
     * another accept call with its own KLootTables key.
     */
    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        // Each SetItemCountFunction sets the size of one chosen stack, separately from the pool's
        // 3 to 6 rolls: one plating pick yields 2 to 6 items, and six rolls can yield several
        // stacks. ORGAN_REGROWER's count range starts at 0, so that pick can come out with a count
        // of zero. The integers passed to m_79707_ in the first pool are 20, 3, 10, 6, 10, 8, 7, 2
        // and 5, totalling 71. In the second pool they are 1 for the organ and 9 for
        // EmptyLootItem.
        consumer.accept(
                KLootTables.KISMET_BARREL_LOOT,
                LootTable.m_79147_()
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(UniformGenerator.m_165780_(3, 6))
                                        .m_79076_(
                                                LootItem.m_79579_(KItems.KISMET_PLATING.get())
                                                        .m_79707_(20)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2, 6)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(KItems.EMPTY_BATTERY.get())
                                                        .m_79707_(3)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(Items.f_42416_)
                                                        .m_79707_(10)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 4)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(Items.f_42417_)
                                                        .m_79707_(6)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(Items.f_42749_)
                                                        .m_79707_(10)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(3, 8)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(Items.f_42587_)
                                                        .m_79707_(8)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2, 6)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(Items.f_42451_)
                                                        .m_79707_(7)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2, 6)))
                                        )
                                        .m_79076_(
                                                LootItem.m_79579_(KItems.ORGAN_REGROWER.get())
                                                        .m_79707_(2)
                                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 1)))
                                        )
                                        .m_79076_(
                                                EmptyLootItem.m_79533_()
                                                        .m_79707_(5)
                                        )
                        )
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.CONGLOMERATED_ORGAN.get()).m_79707_(1))
                                        .m_79076_(EmptyLootItem.m_79533_().m_79707_(9))
                        )
        );
    }
}
