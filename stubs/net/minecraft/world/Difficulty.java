// Stand-in for Minecraft's Difficulty: the world's difficulty setting.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, NORMAL }
