// Stand-in for Minecraft's GenerationStep: decoration steps.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.structure.Structure;
public class GenerationStep { public enum Decoration { UNDERGROUND_STRUCTURES; public static final Codec<Decoration> CODEC = Structure.enumCodec(Decoration.class); } }
