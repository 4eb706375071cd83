// Stand-in for Minecraft's Holder: a reference by key bound to its value later.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key; private T value;
        public Reference(ResourceKey<T> key) { this.key = key; }
        public static <T> Reference<T> of(ResourceKey<T> key) { return new Reference<>(key); }
        public ResourceKey<T> key() { return key; }
        public void bind(T v) { value = v; }
        public T value() { if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'"); return value; }
        public String toString() { return "Reference{" + key + "}"; }
    }
}
