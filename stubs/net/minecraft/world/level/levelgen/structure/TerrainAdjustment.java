// Stand-in for Minecraft's TerrainAdjustment: terrain shaping around a structure.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.Codec;
public enum TerrainAdjustment { BURY; public static final Codec<TerrainAdjustment> CODEC = Codec.enumCodec(TerrainAdjustment.class); }
