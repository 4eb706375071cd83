// Stand-in for Minecraft's Heightmap: heightmap kinds.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
public class Heightmap { public enum Types { MOTION_BLOCKING_NO_LEAVES; public static final Codec<Types> f_64274_ = Codec.enumCodec(Types.class); } }
