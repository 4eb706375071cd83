/*
 * An item that undoes organ progress. Starting use plays the regrowth sound, and finishing it on
 * the server replaces the player's stored record with PlayerData.empty(). Nothing from the old
 * record is kept, so every field, battery charge included, takes the value that empty() gives it.
 */
package com.tormenia.kismet.items;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;
import com.tormenia.kismet.sounds.KSoundEvents;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OrganRegrowerItem extends DescriptionItem {
    public OrganRegrowerItem(Item.Properties pProperties) {
        super(pProperties, Component.m_237115_("item.kismet.organ_regrower.description").m_130940_(ChatFormatting.GREEN));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The sound plays at the block position the player occupies, with volume and pitch of 1,
        // on every use start and on whichever side runs this code, since there is no side check.
        pLevel.m_5594_(null, BlockPos.m_274446_(pPlayer.m_20182_()), KSoundEvents.ORGAN_REGROWTH.get(), SoundSource.PLAYERS, 1f, 1f);
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if (pLivingEntity instanceof Player p && pLevel instanceof ServerLevel sl){
            PlayerDataStore store = PlayerDataStore.get(sl);
            // The current record is never read, so repeated uses always give the same result
            // regardless of prior progress.
            PlayerData updated = PlayerData.empty();

            // SERVER-AUTHORITATIVE PATH
            store.putAndSync(p, updated, sl);
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
