/*
 * Consuming this organ raises the player's eaten count by one and recomputes kismet level and
 * double-jump count from it, then stores the new record on the server through putAndSync. Level
 * follows the fixed thresholds in levelFromEaten, and reaching level 3 fires the mechanical
 * ascension advancement trigger. Starting use plays an activation sound on whichever side runs it.
 */
package com.tormenia.kismet.items;

import com.tormenia.kismet.advancements.KAdvancementTriggers;
import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;
import com.tormenia.kismet.sounds.KSoundEvents;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SyntheticOrganItem extends DescriptionItem {

    public SyntheticOrganItem(Item.Properties pProperties) {
        super(pProperties, Component.m_237115_("item.kismet.synthetic_organ.description").m_130940_(ChatFormatting.GREEN));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pLevel.m_5594_(null, BlockPos.m_274446_(pPlayer.m_20182_()), KSoundEvents.SYNTHETIC_ORGAN_ACTIVATION.get(), SoundSource.PLAYERS, 1f, 1f);
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if (pLivingEntity instanceof Player p && pLevel instanceof ServerLevel sl) {

            PlayerDataStore store = PlayerDataStore.get(sl);
            PlayerData current = store.getOrCreate(p.m_20148_());


            int newEaten = current.eaten() + 1;
            int newLevel = levelFromEaten(newEaten);
            // The double-jump count equals the level. For example, the third organ gives eaten 3,
            // level 2 and 2 double jumps.
            int doubleJumpCount = newLevel;

            // This is checked on every consumption, so the trigger fires again at eaten 5, 6 and
            // beyond, not only on first reaching level 3.
            if (newLevel >= 3 && p instanceof ServerPlayer sp) {
                KAdvancementTriggers.MECHANICAL_ASCENSION.trigger(sp);
            }

            // Only battery charge carries over from the old record; level, jumps and eaten are
            // recomputed. The last three fields all take the same m_46467_ value from the level.
            PlayerData updated = new PlayerData(
                    newLevel,               // kismetLevel
                    doubleJumpCount,
                    newEaten,               // eaten
                    current.batteryCharge(),
                    pLevel.m_46467_(),
                    pLevel.m_46467_(),
                    pLevel.m_46467_()
            );

            // SERVER-AUTHORITATIVE PATH
            store.putAndSync(p, updated, sl);
        }

        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

    /**
     * The thresholds are 1, 3 and 5 organs for levels 1, 2 and 3. For example, eaten 4 gives level
     * 2, anything from 5 up stays at 3, and zero or negative counts give 0.
     */
    private static int levelFromEaten(int eaten) {
        if (eaten >= 5) return 3;
        if (eaten >= 3) return 2;
        if (eaten >= 1) return 1;
        return 0;
    }

    private static int remainingToNextLevel(int eaten) {
        if (eaten < 1) return 1 - eaten;        // next level 1 at 1
        if (eaten < 3) return 3 - eaten;        // next level 2 at 3
        if (eaten < 5) return 5 - eaten;        // next level 3 at 5
        return 0;                                // already max
    }
}
