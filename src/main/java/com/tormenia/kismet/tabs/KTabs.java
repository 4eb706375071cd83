/*
 * Registers one creative tab in the kismet namespace, with a translated title and the
 * conglomerated organ as its icon. It lists every item registered through KItems. The builder runs
 * only when the deferred register processes its entries.
 */
package com.tormenia.kismet.tabs;

import com.tormenia.kismet.items.KItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class KTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "kismet");

    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_TABS.register("kismet", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.kismet"))
            .m_257737_(() -> new ItemStack(KItems.CONGLOMERATED_ORGAN.get()))
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257501_((enabledFeatures, output) -> {
                // Items appear in the order getEntries returns them, so an item added to
                // KItems.ITEMS shows up here without any change to this file.
                for(RegistryObject<Item> item : KItems.ITEMS.getEntries()) {
                    output.m_246326_(item.get());
                }
            })
            .m_257652_());

}
