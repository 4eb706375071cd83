// Stand-in for Minecraft's DimensionDataStorage: a level's named SavedData, loaded from and saved to a folder.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final File folder; private final Map<String, SavedData> cache = new LinkedHashMap<>();
    public DimensionDataStorage(File folder) { this.folder = folder; }
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        T data = (T) cache.get(name);
        if (data == null) {
            File f = file(name);
            // A file that fails to read throws here; Minecraft's DimensionDataStorage logs the
            // error and falls back to the factory's fresh data.
            try { data = f.exists() ? loader.apply(NbtIo.read(f).m_128469_("data")) : factory.get(); } catch (IOException e) { throw new UncheckedIOException(e); }
            cache.put(name, data);
        }
        return data;
    }
    public void save() {
        folder.mkdirs();
        cache.forEach((name, data) -> { if (data.isDirty()) data.save(file(name)); });
    }
    private File file(String name) { return new File(folder, name + ".dat"); }
}
