/*
 * Sends one particle spawn from server to client. The server fills a Builder and sends the built
 * packet through KNetwork. On the client the buffer constructor rebuilds the fields, and handle
 * queues work that hands a new ElectricChargeParticle to m_107344_.
 */
package com.tormenia.kismet.network;

import com.tormenia.kismet.client.ClientUtils;
import com.tormenia.kismet.particles.ElectricChargeParticle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells clients to show one electric charge particle at a position, with its range, size and
 * colour.
 */
public class ElectricChargeSyncS2CPacket {
    private final double x, y, z;
    private final int range;
    private final float size, r, g, b, a;

    private ElectricChargeSyncS2CPacket(double x, double y, double z, int range, float size, float r, float g, float b, float a) {
        this.x = x; this.y = y; this.z = z;
        this.range = range;
        this.size = size;
        this.r = r; this.g = g; this.b = b; this.a = a;
    }

    /**
     * Reads in exactly the order toBytes writes: three doubles, then range through m_130242_
     * (paired with m_130130_ on write), then size and r, g, b, a. A change on one side must be
     * mirrored on the other, or later fields are misread.
     */
    public ElectricChargeSyncS2CPacket(FriendlyByteBuf buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.m_130242_(), buf.readFloat(),
                buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeDouble(this.x).writeDouble(this.y).writeDouble(this.z);
        buf.m_130130_(this.range);
        buf.writeFloat(this.size).writeFloat(this.r).writeFloat(this.g).writeFloat(this.b).writeFloat(this.a);
    }

    /**
     * The particle is created on the client's main thread through enqueueWork, but the packet is
     * marked handled at once, before that queued work has run.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Like the player data sync, dropped when the client has no level.
        context.enqueueWork(() -> {
            ClientLevel level = ClientUtils.getLevel();
            if (level == null) return;
            Minecraft.m_91087_().f_91061_.m_107344_(new ElectricChargeParticle(level, x, y, z, range, size, r, g, b, a));
        });
        context.setPacketHandled(true);
        return true;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private double x, y, z;
        private int range;
        /**
         * Every colour channel starts at 1, so a packet built without color() shows opaque white;
         * position, range and size start at 0.
         */
        private float size, r = 1, g = 1, b = 1, a = 1;

        public Builder pos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
        public Builder range(int range) { this.range = range; return this; }
        public Builder size(float size) { this.size = size; return this; }
        public Builder color(float r, float g, float b, float a) { this.r = r; this.g = g; this.b = b; this.a = a; return this; }
        public ElectricChargeSyncS2CPacket build() { return new ElectricChargeSyncS2CPacket(x, y, z, range, size, r, g, b, a); }
    }
}
