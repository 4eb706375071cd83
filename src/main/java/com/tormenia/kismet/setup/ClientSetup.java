package com.tormenia.kismet.setup;

import com.tormenia.kismet.client.ChargerScreen;
import com.tormenia.kismet.menu.KMenuTypes;
import com.tormenia.kismet.misc.KKeybindRegistry;
import com.tormenia.kismet.network.ElectricAttackC2SPacket;
import com.tormenia.kismet.network.KNetwork;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientSetup {

    public static void init(FMLClientSetupEvent event) {
        // Screen factories are not thread-safe to register, so this runs in queued work.
        event.enqueueWork(() -> MenuScreens.m_96206_(KMenuTypes.CHARGER.get(), ChargerScreen::new));
        MinecraftForge.EVENT_BUS.addListener(ClientSetup::onClientTick);
    }

    /**
     * Each press of the special ability key sends one electric attack request; the server decides
     * whether it fires.
     */
    private static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        while (KKeybindRegistry.KEY_SPECIAL_ABILITY.m_90859_()) {
            KNetwork.sendToServer(new ElectricAttackC2SPacket(0));
        }
    }
}
