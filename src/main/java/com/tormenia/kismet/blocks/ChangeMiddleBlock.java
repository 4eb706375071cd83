/*
 * A column block whose TRI_STATE records its place in a vertical run of the same block. It is
 * MIDDLE with matches above and below, BOTTOM with a match only above, TOP with a match only
 * below, and NONE when alone. calcTriProperty reads the two vertical neighbours. The state is
 * computed on placement, recomputed in m_7417_ on neighbour shape updates, and recomputed in
 * m_6861_ when a block of another type changes nearby.
 */
package com.tormenia.kismet.blocks;

import com.tormenia.kismet.blocks.properties.TriBlockProperties;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ChangeMiddleBlock extends Block {
    public static final EnumProperty<TriBlockProperties> TRI_STATE =  EnumProperty.m_61587_("tri_state", TriBlockProperties.class);

    public ChangeMiddleBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(f_49792_.m_61090_().m_61124_(TRI_STATE, TriBlockProperties.NONE));
    }

    /**
     * Matching is against the block itself, so air or any other block counts as no match. Example:
     * a stack at y=64..66 gives BOTTOM at 64, MIDDLE at 65 and TOP at 66.
     */
    private static TriBlockProperties calcTriProperty(LevelAccessor level,BlockPos pos, Block self) {
        TriBlockProperties tri = TriBlockProperties.NONE;
        BlockState up = level.m_8055_(pos.m_7494_());
        BlockState down = level.m_8055_(pos.m_7495_());
        boolean sameUp = up.m_60713_(self);
        boolean sameDown = down.m_60713_(self);
        if (sameUp && sameDown) tri = TriBlockProperties.MIDDLE;
        else if (sameUp) tri = TriBlockProperties.BOTTOM;
        else if (sameDown) tri = TriBlockProperties.TOP;
        return tri;
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Both vertical neighbours are re-read whichever face reported the update, and the
        // superclass then gets the adjusted state.
        TriBlockProperties triBlockProperties = calcTriProperty(pLevel, pCurrentPos, m_49966_().m_60734_());
        pState = pState.m_61124_(TRI_STATE, triBlockProperties);
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        Level level = pContext.m_43725_();
        TriBlockProperties triBlockProperties = calcTriProperty(level, blockpos, m_49966_().m_60734_());
        return this.m_49966_().m_61124_(TRI_STATE, triBlockProperties);
    }

    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        // Changes from this same block type are skipped here and left to m_7417_. Otherwise the
        // state is rewritten in place with flag 2.
        if (!m_49966_().m_60713_(pBlock)) {
            TriBlockProperties triBlockProperties = calcTriProperty(pLevel, pPos, m_49966_().m_60734_());
            pLevel.m_7731_(pPos, pState.m_61124_(TRI_STATE, triBlockProperties), 2);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TRI_STATE);
    }
}
