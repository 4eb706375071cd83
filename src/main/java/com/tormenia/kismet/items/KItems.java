/*
 * Declares the mod's items in a deferred register under the kismet namespace and records each one
 * in a shared list for translation handling. Every item goes through registerItem, which registers
 * its supplier and appends the returned RegistryObject to AUTO_TRANSLATE. The suppliers run later,
 * when the register fires, not when this class loads.
 */
package com.tormenia.kismet.items;

import com.tormenia.kismet.entity.KEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KItems {

    /**
     * This must be declared before the item fields. Static fields initialise top to bottom, so
     * otherwise registerItem would reach a null register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kismet");

    /**
     * Public, mutable and filled in declaration order, so any outside call to registerItem also
     * lands here. Like ITEMS, it must come before the item fields or the first add would hit null.
     */
    public static List<RegistryObject<? extends Item>> AUTO_TRANSLATE = new ArrayList<>();

    public static final RegistryObject<Item> CONGLOMERATED_ORGAN = registerItem("conglomerated_organ", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> EMPTY_BATTERY = registerItem("empty_battery", () -> new Item(new Item.Properties()));

    /**
     * The battery, synthetic organ and organ regrower each get FoodProperties from the same
     * builder chain. What happens on use is handled in their own classes.
     */
    public static final RegistryObject<Item> KISMET_BATTERY = registerItem("kismet_battery",
            () -> new BatteryItem(new Item.Properties().m_41489_(
                    new FoodProperties.Builder().m_38765_().m_38767_()
            )));

    public static final RegistryObject<Item> KISMET_PLATING = registerItem("kismet_plating", () -> new Item(new Item.Properties()));

    public static final  RegistryObject<Item> SYNTHETIC_ORGAN = registerItem("synthetic_organ", () -> new SyntheticOrganItem(new Item.Properties().m_41489_(
            new FoodProperties.Builder().m_38765_().m_38767_())));

    public static final  RegistryObject<Item> ORGAN_REGROWER = registerItem("organ_regrower", () -> new OrganRegrowerItem(new Item.Properties().m_41489_(
            new FoodProperties.Builder().m_38765_().m_38767_())));


    /**
     * The names become byte_spawn_egg, kilobyte_spawn_egg and megabyte_spawn_egg. All three share
     * the same primary colour value and differ only in the secondary one.
     */
    public static final RegistryObject<Item> BYTE_SPAWN_EGG = registerSpawnEggItem("byte", KEntities.BYTE, 0x43322D, 0xF6CF09);
    public static final RegistryObject<Item> KILOBYTE_SPAWN_EGG = registerSpawnEggItem("kilobyte", KEntities.KILOBYTE, 0x43322D, 0x4B403B);
    public static final RegistryObject<Item> MEGABYTE_SPAWN_EGG = registerSpawnEggItem("megabyte", KEntities.MEGABYTE, 0x43322D, 0xB84E31);

    public static <I extends Item> RegistryObject<I> registerItem(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> itemReg = ITEMS.register(name, supplier);
        AUTO_TRANSLATE.add(itemReg);
        return itemReg;
    }

    private static RegistryObject<Item> registerSpawnEggItem(String name, RegistryObject entityReg, int primaryColor, int secondaryColor) {
        // The egg receives the RegistryObject itself rather than the resolved entity type, so the
        // type does not need to be resolved when the supplier is created.
        return registerItem(name + "_spawn_egg",
                () -> new ForgeSpawnEggItem(entityReg, primaryColor, secondaryColor, new Item.Properties()));
    }
}
