/*
 * Mod entry point: the constructor runs Registration.init and ModSetup.setup first, then attaches
 * ModSetup::init to the mod event bus. It attaches ClientSetup::init only on the client
 * distribution, so client-only setup is never reached on a dedicated server. prefix builds this
 * mod's namespaced ids for the rest of the code.
 */
package com.tormenia.kismet;

import com.mojang.logging.LogUtils;
import com.tormenia.kismet.setup.ClientSetup;
import com.tormenia.kismet.setup.ModSetup;
import com.tormenia.kismet.setup.Registration;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("kismet")
public class Kismet
{
    public static final String MODID = "kismet";

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public Kismet()
    {
        Registration.init();
        ModSetup.setup();

        IEventBus modbus = FMLJavaModLoadingContext.get().getModEventBus();
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            modbus.addListener(ClientSetup::init);
        });
        modbus.addListener(ModSetup::init);
    }

    public static ResourceLocation prefix(String name)
    {
        // Lower-casing with Locale.ROOT keeps the result the same on every system locale, e.g.
        // "Mechanical_Ascension" becomes kismet:mechanical_ascension.
        return new ResourceLocation(Kismet.MODID, name.toLowerCase(Locale.ROOT));
    }
}
