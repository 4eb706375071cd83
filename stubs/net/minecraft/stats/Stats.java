// Stand-in for Minecraft's Stats: the custom stat the mod awards (ids of custom stats).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    public static final ResourceLocation f_12966_ = new ResourceLocation("f_12966_");
}
