// Stand-in for Minecraft's SavedData: world data written to its own NBT file when dirty.
package net.minecraft.world.level.saveddata;

import java.io.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
    private boolean dirty;
    public abstract CompoundTag m_7176_(CompoundTag tag);
    public void m_77762_() { dirty = true; }
    public boolean isDirty() { return dirty; }
    public void save(File file) {
        CompoundTag root = new CompoundTag();
        root.m_128365_("data", m_7176_(new CompoundTag()));
        try { NbtIo.write(root, file); } catch (IOException e) { throw new UncheckedIOException(e); }
        dirty = false;
    }
}
