// Stand-in for Minecraft's BlockState: a block with one set of property values.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block b) { return owner == b; }
    public boolean isAir() { return owner == Blocks.AIR; }
    /**
     * Any non-air state passes here; Minecraft also tests the block's top face.
     */
    public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) { return !isAir(); }
}
