// Stand-in for Minecraft's HolderSet: a set of holders named by a tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    final class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        public Named(TagKey<T> key) { this.key = key; }
        public static <T> Named<T> of(TagKey<T> key) { return new Named<>(key); }
        public TagKey<T> key() { return key; }
        public String toString() { return "NamedSet(" + key + ")[]"; }
    }
}
