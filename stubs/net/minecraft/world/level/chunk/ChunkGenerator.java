// Stand-in for Minecraft's ChunkGenerator: the world's terrain generator (none here).
package net.minecraft.world.level.chunk;
public abstract class ChunkGenerator {}
