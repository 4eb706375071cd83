/*
 * Holds the client's latest PlayerData in one shared instance. applySync replaces the snapshot
 * with the "data" compound of a sync tag, decoded through PlayerData.CODEC.
 */
package com.tormenia.kismet.data;

import com.mojang.logging.LogUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;

import org.slf4j.Logger;

public class PlayerDataClientCache {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final PlayerDataClientCache INSTANCE = new PlayerDataClientCache();
    private PlayerData snapshot = PlayerData.empty();
    public static PlayerDataClientCache get() { return INSTANCE; }
    public void applySync(CompoundTag payload) {
        // A tag without "data" resets the snapshot to empty rather than keeping the old one.
        if (!payload.m_128441_("data")) { snapshot = PlayerData.empty(); return; }
        // Parse errors are logged, and orElseGet falls back to an empty record.
        this.snapshot = PlayerData.CODEC.parse(NbtOps.f_128958_, payload.m_128469_("data"))
                .resultOrPartial(msg -> LOGGER.error("[ClientCache] Error parsing sync: {}", msg))
                .orElseGet(PlayerData::empty);
        }
    public PlayerData snapshot() { return snapshot; }
}
