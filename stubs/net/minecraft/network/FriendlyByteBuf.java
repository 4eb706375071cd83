// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with netty-style and var-int/NBT methods.
package net.minecraft.network;

import net.minecraft.nbt.*;
import java.io.*;
import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] b; private int w, r;
    public FriendlyByteBuf() { b = new byte[64]; }
    public FriendlyByteBuf writeByte(int v) { if (w == b.length) b = Arrays.copyOf(b, w * 2 + 16); b[w++] = (byte) v; return this; }
    public byte readByte() { if (r >= w) throw new IndexOutOfBoundsException("No bytes left to read"); return b[r++]; }
    public FriendlyByteBuf writeLong(long v) { for (int s = 56; s >= 0; s -= 8) writeByte((int) (v >>> s)); return this; }
    public long readLong() { long v = 0; for (int i = 0; i < 8; i++) v = v << 8 | (readByte() & 255); return v; }
    public FriendlyByteBuf writeInt(int v) { for (int s = 24; s >= 0; s -= 8) writeByte(v >>> s); return this; }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | (readByte() & 255); return v; }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }
    public FriendlyByteBuf m_130130_(int v) { while ((v & ~127) != 0) { writeByte(v & 127 | 128); v >>>= 7; } return writeByte(v); }
    public int m_130242_() {
        int v = 0, s = 0; byte x;
        do { x = readByte(); v |= (x & 127) << s; s += 7; if (s > 35) throw new RuntimeException("VarInt too big"); } while ((x & 128) != 0);
        return v;
    }
    public FriendlyByteBuf m_130079_(CompoundTag t) {
        try { NbtIo.writeTag(t, new DataOutputStream(new OutputStream() { public void write(int x) { writeByte(x); } })); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
    /**
     * Reads with no size limit, unlike Minecraft, which caps the NBT size it will read; at the
     * buffer's end the stream gives -1, so reading fails with an unchecked exception.
     */
    public CompoundTag m_130260_() {
        try { return (CompoundTag) NbtIo.readTag(new DataInputStream(new InputStream() { public int read() { return r < w ? b[r++] & 255 : -1; } })); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
