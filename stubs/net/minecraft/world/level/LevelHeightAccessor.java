// Stand-in for Minecraft's LevelHeightAccessor: a level's vertical bounds.
package net.minecraft.world.level;
public interface LevelHeightAccessor {}
