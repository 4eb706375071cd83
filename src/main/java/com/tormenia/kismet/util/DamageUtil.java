/*
 * Fetches registry access from the currently running server through ServerLifecycleHooks, using
 * one private helper.
 */
package com.tormenia.kismet.util;

import net.minecraft.core.RegistryAccess;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DamageUtil {


    private RegistryAccess getRegistryAccess() {
        return ServerLifecycleHooks.getCurrentServer().m_206579_();
    }
}
