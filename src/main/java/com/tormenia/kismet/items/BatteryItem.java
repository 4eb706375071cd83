/*
 * A consumable battery that adds charge to the consuming player's stored data and hands back an
 * empty battery. Only players whose kismet level is above zero can start using it.
 */
package com.tormenia.kismet.items;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BatteryItem extends DescriptionItem {

    public BatteryItem(Item.Properties pProperties) {
        super(pProperties, Component.m_237115_("item.kismet.kismet_battery.description").m_130940_(ChatFormatting.GREEN));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // This stays false when PlayerDataStore.get returns null, so without a store the item
        // cannot be started.
        boolean isUseable = false;

        PlayerDataStore store = PlayerDataStore.get(pLevel);

        if (store != null) {
            PlayerData current = store.get(pPlayer.m_20148_());
            isUseable = current.kismetLevel() > 0;
        }

        // When usable, the parent Item behaviour runs. Otherwise the held stack goes back wrapped
        // by m_19100_, and super is never called.
        if (isUseable){
            return super.m_7203_(pLevel, pPlayer, pUsedHand);
        }
        return InteractionResultHolder.m_19100_(pPlayer.m_21120_(pUsedHand));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // This runs only for a Player on a ServerLevel, so on the client no data changes and no
        // item is handed out.
        if (pLivingEntity instanceof Player p && pLevel instanceof ServerLevel sl){
            PlayerDataStore store = PlayerDataStore.get(sl);
            PlayerData updated = store.get(p.m_20148_());
            // Each battery adds 20 charge with no upper bound here; for example, 35 becomes 55.
            // The new record is then stored through putAndSync.
            updated = updated.withBatteryCharge(updated.batteryCharge()+20);
            store.putAndSync(p, updated, sl);
            if (!p.m_7500_()){
                p.m_36356_(KItems.EMPTY_BATTERY.get().m_7968_()); // give back empty battery if player used it.
            }
        }
        // The returned stack is whatever the parent produces, so the empty battery is an extra
        // item given to the player, not a replacement for this stack.
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
