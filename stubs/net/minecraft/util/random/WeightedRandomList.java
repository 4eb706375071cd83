// Stand-in for Minecraft's WeightedRandomList: a fixed list of weighted entries.
package net.minecraft.util.random;

import java.util.List;

/**
 * Lacks Minecraft's weighted random pick; entries are only stored.
 */
public final class WeightedRandomList<E> {
    private final List<E> items;
    private WeightedRandomList(List<E> items) { this.items = List.copyOf(items); }
    @SafeVarargs public static <E> WeightedRandomList<E> m_146330_(E... items) { return new WeightedRandomList<>(List.of(items)); }
    public static <E> WeightedRandomList<E> m_146332_() { return new WeightedRandomList<>(List.of()); }
    public static <E> WeightedRandomList<E> of(List<E> items) { return new WeightedRandomList<>(items); }
    public List<E> items() { return items; }
    public boolean equals(Object o) { return o instanceof WeightedRandomList<?> w && w.items.equals(items); }
    public int hashCode() { return items.hashCode(); }
    public String toString() { return items.toString(); }
}
