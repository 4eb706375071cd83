/*
 * Defines drops for the three mod mobs BYTE, KILOBYTE and MEGABYTE, and tracks which entity types
 * received a table. Every table has a one-roll pool giving 1 to 3 KISMET_PLATING. KILOBYTE adds a
 * second one-roll pool with KISMET_BATTERY at a count of 0 to 1, and MEGABYTE the same with
 * CONGLOMERATED_ORGAN. The overridden m_245309_ records each type it is given into a set, and
 * getKnownEntityTypes streams that set, so the known types are exactly those that m_246942_
 * registered.
 */
package com.tormenia.kismet.datagen.loot;

import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.items.KItems;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class EntityLootTables extends EntityLootSubProvider {

    /**
     * Filled only by m_245309_. Because it is a HashSet, registering the same type twice keeps one
     * entry, and stream order follows hashing rather than registration order.
     */
    private final Set<EntityType<?>> knownEntityTypes = new HashSet<>();

    public EntityLootTables() {
        // Passes a flag set taken from FeatureFlags to EntityLootSubProvider unchanged.
        super(FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245309_(EntityType<?> pEntityType, LootTable.Builder pLootTableBuilder) {
        // Calls super first, so the base class handles the table before the type is recorded; if
        // that call throws, the type is not added to the set.
        super.m_245309_(pEntityType, pLootTableBuilder);
        knownEntityTypes.add(pEntityType);
    }

    @Override
    public void m_246942_() {
        m_245309_(
                KEntities.BYTE.get(),
                LootTable.m_79147_()
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.KISMET_PLATING.get()).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3))))
                        )
        );
        // Both pools roll once: plating as for BYTE, then a battery whose count is drawn from 0 to
        // 1, so the second stack can come out at zero count.
        m_245309_(
                KEntities.KILOBYTE.get(),
                LootTable.m_79147_()
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.KISMET_PLATING.get()).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3))))
                        ).m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.KISMET_BATTERY.get()).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 1))))
                        )
        );
        // Same shape as KILOBYTE, with the second pool giving CONGLOMERATED_ORGAN at a count of 0
        // to 1 instead of a battery.
        m_245309_(
                KEntities.MEGABYTE.get(),
                LootTable.m_79147_()
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.KISMET_PLATING.get()).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3))))
                        ).m_79161_(
                                LootPool.m_79043_()
                                        .m_165133_(ConstantValue.m_165692_(1))
                                        .m_79076_(LootItem.m_79579_(KItems.CONGLOMERATED_ORGAN.get()).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0, 1))))
                        )
        );
    }

    @Override
    protected Stream<EntityType<?>> getKnownEntityTypes() {
        // Empty until m_246942_ has run, since only m_245309_ adds to the set.
        return knownEntityTypes.stream();
    }
}
