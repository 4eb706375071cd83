// Stand-in for Minecraft's numeric NBT tags (byte 1, int 3, long 4, float 5, double 6), one record with its type id.
package net.minecraft.nbt;

public record NumericTag(byte id, Number value) implements Tag {
    public NumericTag(int id, Number value) { this((byte) id, value); }
    public static NumericTag of(int v) { return new NumericTag(3, v); }
    public static NumericTag of(long v) { return new NumericTag(4, v); }
    public static NumericTag of(boolean v) { return new NumericTag(1, (byte) (v ? 1 : 0)); }
}
