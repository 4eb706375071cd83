// Stand-in for Minecraft's NBT Tag: a node of named binary data (compound, list, string or number).
package net.minecraft.nbt;

public interface Tag {
    byte id();
}
