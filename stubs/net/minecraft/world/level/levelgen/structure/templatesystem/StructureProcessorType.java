// Stand-in for Minecraft's StructureProcessorType: a registry entry holding a codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import com.mojang.serialization.Codec;
public interface StructureProcessorType<P extends StructureProcessor> { Codec<P> m_74481_(); }
