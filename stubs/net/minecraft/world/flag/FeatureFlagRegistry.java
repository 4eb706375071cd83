// Stand-in for Minecraft's FeatureFlagRegistry: the known feature flags.
package net.minecraft.world.flag;
import java.util.Set;
public record FeatureFlagRegistry(Set<String> names) { public FeatureFlagSet m_247355_() { return new FeatureFlagSet(names); } }
