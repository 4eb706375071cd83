// Stand-in for Minecraft's NbtOps: DataFixerUpper's DynamicOps over NBT tags.
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.*;

public final class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps f_128958_ = new NbtOps();
    public Tag createInt(int v) { return NumericTag.of(v); }
    public Tag createLong(long v) { return NumericTag.of(v); }
    public Tag createFloat(float v) { return new NumericTag(5, v); }
    public Tag createString(String v) { return new StringTag(v); }
    /**
     * Always builds a ListTag, where Minecraft's NbtOps makes a byte, int or long array tag when
     * every element has that type.
     */
    public Tag createList(List<Tag> l) { ListTag t = new ListTag(); t.addAll(l); return t; }
    public Tag createMap(Map<String, Tag> m) { CompoundTag c = new CompoundTag(); m.forEach(c::m_128365_); return c; }
    public DataResult<Number> getNumberValue(Tag t) { return t instanceof NumericTag n ? DataResult.success(n.value()) : DataResult.error(() -> "Not a number: " + t); }
    public DataResult<String> getStringValue(Tag t) { return t instanceof StringTag s ? DataResult.success(s.value()) : DataResult.error(() -> "Not a string: " + t); }
    public DataResult<List<Tag>> getList(Tag t) { return t instanceof ListTag l ? DataResult.success(List.copyOf(l)) : DataResult.error(() -> "Not a list: " + t); }
    public DataResult<Map<String, Tag>> getMap(Tag t) {
        if (!(t instanceof CompoundTag c)) return DataResult.error(() -> "Not a map: " + t);
        Map<String, Tag> m = new LinkedHashMap<>(); c.keys().forEach(k -> m.put(k, c.m_128423_(k)));
        return DataResult.success(m);
    }
}
