/*
 * A horizontally facing block whose FACING defaults to south and is set on placement from the
 * context's horizontal direction. FACING must be added in m_7926_, because the constructor and
 * m_5573_ set it and a block state cannot hold a property that was never declared.
 */
package com.tormenia.kismet.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BrainBlock extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BrainBlock(BlockBehaviour.Properties props) {
        super(props);
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
        b.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Whatever horizontal direction the placement context gives becomes the stored FACING
        // unchanged.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_());
    }
}
