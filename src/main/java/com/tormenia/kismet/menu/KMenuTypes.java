package com.tormenia.kismet.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kismet");

    /**
     * Built from ChargerMenu's buffer constructor, which the client uses when the server opens the
     * charger.
     */
    public static final RegistryObject<MenuType<ChargerMenu>> CHARGER = MENUS.register("charger",
            () -> IForgeMenuType.create(ChargerMenu::new));
}
