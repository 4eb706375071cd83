// Stand-in for Minecraft's CompoundTag: named tags kept in insertion order.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    /**
     * Keeps keys in insertion order, unlike Minecraft's CompoundTag, whose hash map sets no order.
     */
    private final Map<String, Tag> map = new LinkedHashMap<>();
    public byte id() { return 10; }
    public Tag m_128423_(String k) { return map.get(k); }
    public Set<String> keys() { return map.keySet(); }
    public boolean m_128441_(String k) { return map.containsKey(k); }
    public boolean m_128456_() { return map.isEmpty(); }
    public Tag m_128365_(String k, Tag t) { return map.put(k, t); }
    public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    public void m_128359_(String k, String v) { map.put(k, new StringTag(v)); }
    public void m_128356_(String k, long v) { map.put(k, NumericTag.of(v)); }
    public void m_128405_(String k, int v) { map.put(k, NumericTag.of(v)); }
    public void m_128379_(String k, boolean v) { map.put(k, NumericTag.of(v)); }
    public int m_128451_(String k) { return map.get(k) instanceof NumericTag n ? n.value().intValue() : 0; }
    public boolean m_128471_(String k) { return m_128451_(k) != 0; }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
