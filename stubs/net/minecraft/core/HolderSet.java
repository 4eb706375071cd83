// Stand-in for Minecraft's HolderSet: a list of holders, given directly or named by a tag and bound later.
package net.minecraft.core;

import net.minecraft.tags.TagKey;
import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();
    default Iterator<Holder<T>> iterator() { return contents().iterator(); }
    static <T> HolderSet<T> direct(List<Holder<T>> l) { List<Holder<T>> c = List.copyOf(l); return () -> c; }
    final class Named<T> implements HolderSet<T> {
        private final TagKey<T> key; private List<Holder<T>> contents = List.of();
        public Named(TagKey<T> key) { this.key = key; }
        public static <T> Named<T> of(TagKey<T> key) { return new Named<>(key); }
        public TagKey<T> key() { return key; }
        public List<Holder<T>> contents() { return contents; }
        public void bind(List<Holder<T>> c) { contents = List.copyOf(c); }
        public String toString() { return "NamedSet(" + key + ")" + contents; }
    }
}
