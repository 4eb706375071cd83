// Stand-in for Minecraft's FeatureFlags: the registry of feature flags (only "vanilla" here).
package net.minecraft.world.flag;
import java.util.Set;
public class FeatureFlags { public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of("vanilla")); }
