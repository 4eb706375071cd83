// Stand-in for Forge's RegisterEvent: fired once per registry so deferred entries go into it.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> key; private final Registry<?> registry;
    public RegisterEvent(ResourceKey<? extends Registry<?>> key, Registry<?> registry) { this.key = key; this.registry = registry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
    @SuppressWarnings("unchecked") public <T> Registry<T> getRegistry() { return (Registry<T>) registry; }
}
