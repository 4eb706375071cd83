// Stand-in for Minecraft's BlockBehaviour: a block's overridable reactions and its Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties p) { properties = p; }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}

    public static class Properties {
        public boolean requiresTool; public ToIntFunction<BlockState> lightEmission = s -> 0; public MapColor mapColor; public SoundType soundType;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Copies only these four fields; Minecraft's copy also carries hardness, collision,
         * friction and other settings.
         */
        public static Properties m_60926_(BlockBehaviour b) {
            Properties o = b.properties, p = new Properties();
            p.requiresTool = o.requiresTool; p.lightEmission = o.lightEmission; p.mapColor = o.mapColor; p.soundType = o.soundType;
            return p;
        }
        public Properties m_60999_() { requiresTool = true; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties m_284180_(MapColor c) { mapColor = c; return this; }
        public Properties m_60918_(SoundType s) { soundType = s; return this; }
    }
}
