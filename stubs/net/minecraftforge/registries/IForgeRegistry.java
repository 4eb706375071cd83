// Stand-in for Forge's IForgeRegistry: Forge's view of one built-in registry.
package net.minecraftforge.registries;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public interface IForgeRegistry<V> {
    Registry<V> registry();
    default ResourceKey<? extends Registry<V>> getRegistryKey() { return registry().key(); }
    default ResourceLocation getKey(V value) { return registry().m_7981_(value); }
    default V getValue(ResourceLocation id) { return registry().m_7745_(id); }
    /**
     * A new mutable list on each call, where Forge returns a read-only collection.
     */
    default Collection<V> getValues() { List<V> values = new ArrayList<>(); registry().forEach(values::add); return values; }
}
