package com.tormenia.kismet.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.jetbrains.annotations.Nullable;

public class ClientUtils {
    // The client's level, or null before a world is joined (or with no client at all).
    @Nullable
    public static ClientLevel getLevel() {
        Minecraft minecraft = Minecraft.m_91087_();
        return minecraft == null ? null : minecraft.f_91073_;
    }
}
