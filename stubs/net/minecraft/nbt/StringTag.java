// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public byte id() { return 8; }
    public String m_7916_() { return value; }
}
