// Stand-in for Minecraft's LevelAccessor: a world that can be read and asked its difficulty.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelAccessor extends LevelReader {
    Difficulty m_46791_();
}
