/*
 * Overrides the result of canBeHitByProjectile for players in a server level, using only their
 * stored Kismet level and battery charge.
 */
package com.tormenia.kismet.mixin;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityMixin {
    /**
     * Runs at each return, after the method has computed its answer, so setReturnValue replaces
     * that answer.
     */
    @Inject(method = "canBeHitByProjectile", at = @At(value = "RETURN"), cancellable = true)
    public void kismet$canBeHitByProjectile(CallbackInfoReturnable<Boolean> cir) {
        Entity entity = (Entity) (Object) this;
        // Non-players, and players whose level is not a ServerLevel, keep the original result.
        if (entity instanceof Player player && entity.m_9236_() instanceof ServerLevel serverLevel) {
            PlayerDataStore store = PlayerDataStore.get(serverLevel);
            PlayerData data = store.get(player.m_20148_());
            // True when the level is below 2 or the charge is 0 or less. For example, level 2 with
            // charge 5 gives false, and level 1 with charge 100 gives true.
            cir.setReturnValue(data.kismetLevel() < 2 || data.batteryCharge() <= 0);
        }
    }
}
