// Stand-in for Minecraft's AbstractFurnaceBlock: a furnace-style block (facing, lit) that opens its block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty f_48684_ = BlockStateProperties.f_61443_;
    protected AbstractFurnaceBlock(Properties p) { super(p); m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(f_48684_, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(FACING, f_48684_); }
    public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_().m_61124_(FACING, ctx.m_8125_().getOpposite()); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        m_7137_(level, pos, player);
        return InteractionResult.CONSUME;
    }
    protected abstract void m_7137_(Level level, BlockPos pos, Player player);
    protected static <T extends BlockEntity> BlockEntityTicker<T> m_151987_(Level level, BlockEntityType<T> given, BlockEntityType<? extends AbstractFurnaceBlockEntity> expected) {
        return level.f_46443_ || given != expected ? null : (l, p, s, be) -> AbstractFurnaceBlockEntity.serverTick(l, p, s, (AbstractFurnaceBlockEntity) be);
    }
}
