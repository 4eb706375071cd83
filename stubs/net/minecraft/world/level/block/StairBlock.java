// Stand-in for Minecraft's StairBlock: a stair shaped after a base block's state.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(Supplier<BlockState> base, Properties p) { super(p); }
}
