// Stand-in for Minecraft's WorldGenerationContext: what a height provider may read of the world being generated.
package net.minecraft.world.level.levelgen;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
public class WorldGenerationContext { public WorldGenerationContext(ChunkGenerator generator, LevelHeightAccessor level) {} }
