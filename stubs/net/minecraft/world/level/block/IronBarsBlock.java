// Stand-in for Minecraft's IronBarsBlock: bars with a joined flag per horizontal side (all unjoined by default).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties p) { super(p); m_49959_(f_49792_.m_61090_().m_61124_(f_61368_, false).m_61124_(f_61369_, false).m_61124_(f_61370_, false).m_61124_(f_61371_, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_61368_, f_61369_, f_61370_, f_61371_); }
}
