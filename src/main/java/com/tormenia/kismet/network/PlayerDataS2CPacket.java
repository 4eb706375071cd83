/*
 * Carries player data as an NBT compound from server to client. On arrival, the payload is applied
 * to PlayerDataClientCache, whose snapshot the double-jump code reads.
 */
package com.tormenia.kismet.network;

import com.tormenia.kismet.client.ClientUtils;
import com.tormenia.kismet.data.PlayerDataClientCache;

import java.util.function.Supplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PlayerDataS2CPacket {
    private final CompoundTag payload;

    public PlayerDataS2CPacket(CompoundTag payload) {
        // A null payload becomes an empty tag, so toBytes always has a tag to write.
        this.payload = payload == null ? new CompoundTag() : payload;
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130079_(this.payload);
    }

    public PlayerDataS2CPacket(FriendlyByteBuf buf) {
        // Mirrors toBytes: the tag is written with m_130079_ and read back with m_130260_.
        this.payload = buf.m_130260_();
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ClientLevel level = ClientUtils.getLevel();
            // The update is dropped if no client level exists yet, and nothing here retries it.
            if (level == null) return;
            // Queued through enqueueWork, so the cache is changed off the network thread.
            PlayerDataClientCache.get().applySync(this.payload);
        });
        return true;
    }
}
