// Stand-in for Minecraft's Heightmap: heightmap kinds.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.structure.Structure;
public class Heightmap { public enum Types { MOTION_BLOCKING_NO_LEAVES; public static final Codec<Types> CODEC = Structure.enumCodec(Types.class); } }
