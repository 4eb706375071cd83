// Stand-in for Minecraft's FeatureFlagSet: the enabled feature flags, which the stand-ins do not tell apart.
package net.minecraft.world.flag;
public final class FeatureFlagSet {}
