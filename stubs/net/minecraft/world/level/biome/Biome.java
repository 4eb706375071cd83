// Stand-in for Minecraft's Biome: only a type name.
package net.minecraft.world.level.biome;
public class Biome {}
