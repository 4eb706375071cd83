// Stand-in for Minecraft's NbtIo: writes tags as binary (gzip for files) and reads them back.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public final class NbtIo {
    public static void write(CompoundTag t, File f) throws IOException {
        try (DataOutputStream o = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(f)))) { writeTag(t, o); }
    }
    public static CompoundTag read(File f) throws IOException {
        try (DataInputStream i = new DataInputStream(new GZIPInputStream(new FileInputStream(f)))) { return (CompoundTag) readTag(i); }
    }
    /**
     * Writes a type byte, then a count for lists and compounds, unlike Minecraft's NBT format,
     * where lists carry one element type and compounds end with an end tag.
     */
    public static void writeTag(Tag t, DataOutput o) throws IOException {
        o.writeByte(t == null ? 0 : t.id());
        if (t instanceof NumericTag n) switch (n.id()) {
            case 1 -> o.writeByte(n.value().byteValue()); case 3 -> o.writeInt(n.value().intValue()); case 4 -> o.writeLong(n.value().longValue());
            case 5 -> o.writeFloat(n.value().floatValue()); default -> o.writeDouble(n.value().doubleValue());
        }
        else if (t instanceof StringTag s) o.writeUTF(s.value());
        else if (t instanceof ListTag l) { o.writeInt(l.size()); for (Tag e : l) writeTag(e, o); }
        else if (t instanceof CompoundTag c) { o.writeInt(c.keys().size()); for (String k : c.keys()) { o.writeUTF(k); writeTag(c.m_128423_(k), o); } }
    }
    public static Tag readTag(DataInput i) throws IOException {
        byte id = i.readByte();
        switch (id) {
            case 0: return null;
            case 1: return new NumericTag(id, i.readByte()); case 3: return new NumericTag(id, i.readInt());
            case 4: return new NumericTag(id, i.readLong()); case 5: return new NumericTag(id, i.readFloat());
            case 6: return new NumericTag(id, i.readDouble()); case 8: return new StringTag(i.readUTF());
            case 9: { ListTag l = new ListTag(); for (int n = i.readInt(); n > 0; n--) l.add(readTag(i)); return l; }
            case 10: { CompoundTag c = new CompoundTag(); for (int n = i.readInt(); n > 0; n--) c.m_128365_(i.readUTF(), readTag(i)); return c; }
            default: throw new IOException("Unknown tag type " + id);
        }
    }
}
