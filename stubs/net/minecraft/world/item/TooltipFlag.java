// Stand-in for Minecraft's TooltipFlag: whether tooltips show advanced details.
package net.minecraft.world.item;
public interface TooltipFlag { boolean isAdvanced(); TooltipFlag NORMAL = () -> false; }
