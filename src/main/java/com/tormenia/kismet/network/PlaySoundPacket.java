package com.tormenia.kismet.network;

import com.tormenia.kismet.sounds.KSoundEvents;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client on a double jump; the server plays the extra jump sound at the sender.
 */
public class PlaySoundPacket {

    public PlaySoundPacket() {
    }

    // No payload: nothing is written or read.
    public PlaySoundPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null)
                return;
            player.m_9236_().m_5594_(null,
                    BlockPos.m_274446_(player.m_20182_()),
                    KSoundEvents.EXTRA_JUMP.get(),
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f);
        });
        context.setPacketHandled(true);
        return true;
    }
}
