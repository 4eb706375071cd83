/*
 * Defines the barrel block, whose state holds a facing and an open flag. Placing it turns it by
 * the place context, every placed block gets its own CustomBarrelBlockEntity, and using it on the
 * server opens that entity's menu. The entity then writes OPEN back into this block's state as
 * players open and close it, so the block and its entity share that property.
 */
package com.tormenia.kismet.blocks;

import com.tormenia.kismet.blocks.entity.CustomBarrelBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A barrel with FACING and OPEN, as its block state model reads them; using it opens its own entity.
 */
public class CustomBarrelBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public CustomBarrelBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New barrels start closed and facing north until placement turns them.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both must be declared here, since the default state, placement and the entity's setOpen
        // all set them.
        pBuilder.m_61104_(FACING, OPEN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state, so a placed barrel is always closed.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CustomBarrelBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The client answers at once; only the server opens the menu.
        if (pLevel.f_46443_) return InteractionResult.SUCCESS;
        // Only this block's own entity opens; any other block entity at the spot opens nothing.
        if (pLevel.m_7702_(pPos) instanceof CustomBarrelBlockEntity barrel) {
            pPlayer.m_5893_(barrel);
        }
        // Returned whether or not a menu opened.
        return InteractionResult.CONSUME;
    }
}
