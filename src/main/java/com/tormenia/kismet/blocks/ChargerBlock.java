/*
 * A furnace-based block backed by ChargerBlockEntity. It creates that entity, gets its ticker
 * through the inherited helper keyed on KBlockEntities.CHARGER, and opens the entity as a menu
 * when used. While its f_48684_ property is true, it sometimes plays a charging sound.
 */
package com.tormenia.kismet.blocks;

import com.tormenia.kismet.blocks.entity.ChargerBlockEntity;
import com.tormenia.kismet.blocks.entity.KBlockEntities;
import com.tormenia.kismet.sounds.KSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChargerBlock extends AbstractFurnaceBlock {
    protected ChargerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ChargerBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // m_151987_ is given the requested type and CHARGER, so a ticker is offered only for this
        // mod's charger entity type.
        return m_151987_(pLevel, pBlockEntityType, KBlockEntities.CHARGER.get());
    }

    protected void m_7137_(Level pLevel, BlockPos pPos, Player pPlayer) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // The MenuProvider cast relies on ChargerBlockEntity being one; if another entity or none
        // sits here, nothing opens and no stat is recorded.
        if (blockentity instanceof ChargerBlockEntity) {
            pPlayer.m_5893_((MenuProvider)blockentity);
            pPlayer.m_36220_(Stats.f_12966_);
        }
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // The sound needs f_48684_ true and a random draw below 0.1. It plays at the block's
        // bottom centre, e.g. pos (10, 64, -3) gives (10.5, 64.0, -2.5).
        if (pState.m_61143_(f_48684_)) {
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_();
            double z = pPos.m_123343_() + 0.5D;
            if (pRandom.m_188500_() < 0.1D) {
                pLevel.m_7785_(x, y, z, KSoundEvents.CHARGER_CHARGING.get(), SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }
        }
    }
}
