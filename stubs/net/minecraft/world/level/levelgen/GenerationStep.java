// Stand-in for Minecraft's GenerationStep: decoration steps.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
public class GenerationStep { public enum Decoration { UNDERGROUND_STRUCTURES; public static final Codec<Decoration> CODEC = Codec.enumCodec(Decoration.class); } }
