// Stand-in for Minecraft's BlockItem: the item form of a block, placing it where used.
package net.minecraft.world.item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties p) { super(p); this.block = block; Items.BY_BLOCK.put(block, this); }
    public boolean place(BlockPlaceContext ctx) {
        BlockState s = block.m_5573_(ctx);
        if (s == null || !ctx.m_43725_().m_7731_(ctx.m_8083_(), s, 3)) return false;
        ctx.stack().shrink(1); return true;
    }
}
