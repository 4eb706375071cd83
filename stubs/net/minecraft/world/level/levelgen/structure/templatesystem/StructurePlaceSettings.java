// Stand-in for Minecraft's StructurePlaceSettings: placement settings; a random seeded by the block position.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
public class StructurePlaceSettings {
    public RandomSource m_230326_(BlockPos pos) { return RandomSource.create(pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L ^ pos.m_123342_()); }
}
