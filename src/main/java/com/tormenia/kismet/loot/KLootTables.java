/*
 * Collects the mod's built-in loot table ids. Each constant is created through register, which
 * prefixes a path with Kismet.prefix, records it in a shared set and rejects duplicates.
 * allBuiltin exposes that set read-only.
 */
package com.tormenia.kismet.loot;

import com.google.common.collect.Sets;
import com.tormenia.kismet.Kismet;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class KLootTables {

    /**
     * Must stay above the constants, because static fields initialise in order and register would
     * otherwise find this set still null.
     */
    private static final Set<ResourceLocation> K_LOOT_TABLES = Sets.newHashSet();

    public static final ResourceLocation KISMET_BARREL_LOOT = register("chest/kismet/barrel/barrel_loot");

    private static ResourceLocation register(String id) {
        return register(Kismet.prefix(id));
    }

    private static ResourceLocation register(ResourceLocation id) {
        // Set.add returns false for an id already present, so registering the same path twice
        // throws while the class loads.
        if(K_LOOT_TABLES.add(id)) return id;
        else throw new IllegalArgumentException(id + " is already a registered built-in loot table");
    }

    public static Set<ResourceLocation> allBuiltin() {
        // An unmodifiable view rather than a copy, so it reflects every id added through register.
        return Collections.unmodifiableSet(K_LOOT_TABLES);
    }

}
