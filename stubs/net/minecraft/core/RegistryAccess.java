// Stand-in for Minecraft's RegistryAccess: the registries of one server (data-driven ones such as damage types).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryAccess {
    public static RegistryAccess builtin() { return new RegistryAccess(); }
    private final Map<ResourceLocation, Registry<?>> registries = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.computeIfAbsent(key.m_135782_(), l -> new Registry<>(key));
    }
}
