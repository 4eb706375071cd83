// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id, namespace "minecraft" by default.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    public static final Codec<ResourceLocation> f_135803_ = Codec.STRING.comapFlatMap(s -> {
        try { return DataResult.success(new ResourceLocation(s)); } catch (IllegalArgumentException e) { return DataResult.error(e::getMessage); }
    }, ResourceLocation::toString);
    private final String ns, path;
    public ResourceLocation(String id) { this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
    public ResourceLocation(String ns, String path) {
        if (ns.isEmpty()) ns = "minecraft";
        // Throws IllegalArgumentException where Minecraft throws ResourceLocationException.
        if (!ns.matches("[a-z0-9_.-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + ns + ":" + path);
        if (!path.matches("[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + ns + ":" + path);
        this.ns = ns; this.path = path;
    }
    public String m_135827_() { return ns; }
    public String m_135815_() { return path; }
    public ResourceLocation m_246208_(String prefix) { return new ResourceLocation(ns, prefix + path); }
    public String toString() { return ns + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation l && l.ns.equals(ns) && l.path.equals(path); }
    public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
    /**
     * Orders by the whole "namespace:path" text, where Minecraft compares paths first and
     * namespaces only on a tie.
     */
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
