// Stand-in for Minecraft's RegistryAccess: the registries of one server (data-driven ones such as damage types).
package net.minecraft.core;

public class RegistryAccess {
    public static RegistryAccess builtin() { return new RegistryAccess(); }
}
