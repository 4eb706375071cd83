/*
 * Loads the mod for a dedicated server and reruns the shared registration checks. It then confirms
 * that client-only events, posted directly, find no mod handler.
 */
package com.tormenia.kismet.loading;

import static net.minecraftforge.fml.loading.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.event.lifecycle.*;
import org.junit.jupiter.api.Test;

class ServerLoadingTest {
    @Test void dedicatedServerSkipsClientModEventsAndClientSetup() throws Exception {
        load(Dist.DEDICATED_SERVER);
        ClientLoadingTest.common();
        // posted anyway, client events reach no mod handler
        assertTrue(post(new RegisterKeyMappingsEvent()).mappings.isEmpty() && post(new FMLClientSetupEvent()).work.isEmpty());
    }
}
