// Stand-in for Minecraft's Heightmap: heightmap kinds.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
public class Heightmap { public enum Types { MOTION_BLOCKING_NO_LEAVES; public static final Codec<Types> CODEC = Codec.enumCodec(Types.class); } }
