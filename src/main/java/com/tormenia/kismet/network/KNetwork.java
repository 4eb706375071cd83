/*
 * Owns the mod's single SimpleChannel. register builds the channel and assigns packet ids, and the
 * three send helpers route a message to the server, to one player or to all clients. INSTANCE
 * stays null until register runs, so register must come before any send.
 */
package com.tormenia.kismet.network;

import com.tormenia.kismet.Kismet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class KNetwork {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;
    /**
     * register resets this to 0, so the four messages get ids 0 to 3 in the order they are
     * registered.
     */
    private static int packetId = 0;

    private static int id() {
        return packetId++;
    }

    public static void register() {
        packetId = 0;
        // A client and server connect only when the other side's version string equals
        // PROTOCOL_VERSION, "1".
        SimpleChannel net = NetworkRegistry.newSimpleChannel(new ResourceLocation(Kismet.MODID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        INSTANCE = net;

        // Ids follow registration order, so both sides must register the same messages in the same
        // order; inserting one shifts the id of every message after it.
        net.registerMessage(id(), ElectricAttackC2SPacket.class, ElectricAttackC2SPacket::toBytes, ElectricAttackC2SPacket::new, ElectricAttackC2SPacket::handle);
        net.registerMessage(id(), PlayerDataS2CPacket.class, PlayerDataS2CPacket::toBytes, PlayerDataS2CPacket::new, PlayerDataS2CPacket::handle);
        net.registerMessage(id(), PlaySoundPacket.class, PlaySoundPacket::toBytes, PlaySoundPacket::new, PlaySoundPacket::handle);
        net.registerMessage(id(), ElectricChargeSyncS2CPacket.class, ElectricChargeSyncS2CPacket::toBytes, ElectricChargeSyncS2CPacket::new, ElectricChargeSyncS2CPacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToClients(MSG message) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }
}
