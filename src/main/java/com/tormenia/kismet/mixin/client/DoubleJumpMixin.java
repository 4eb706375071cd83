/*
 * Adds an extra airborne jump to the local player, checked at the start of every tick. While
 * m_20096_ or m_6147_ holds, a per-player counter is refilled from the client cache snapshot, so
 * it reflects the last server sync. In the air, one jump is spent when the f_108618_.f_108572_
 * input turns on while the player is moving downward. Each spent jump calls m_6135_, asks the
 * server to play a sound through PlaySoundPacket and spawns five particles.
 */
package com.tormenia.kismet.mixin.client;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataClientCache;
import com.tormenia.kismet.network.KNetwork;
import com.tormenia.kismet.network.PlaySoundPacket;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public abstract class DoubleJumpMixin {
    @Unique
    private int kismet$jumpCount = 0;

    @Unique
    private boolean kismet$jumpedLastTick = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void kismet$tickMovement(CallbackInfo info) {
        LocalPlayer player = (LocalPlayer) (Object) this;

        if (player.m_20096_() || player.m_6147_()) {
            PlayerData data = PlayerDataClientCache.get().snapshot();

            // The snapshot may be null before any sync. In that case, or when the level or charge
            // is 0 or less, the count keeps whatever value it already had.
            if (data != null && data.kismetLevel() > 0 && data.batteryCharge() > 0) {
                kismet$jumpCount = data.doubleJumpCount();
            }
        } else {
            // The input must be newly on, or holding it would spend a jump on each consecutive
            // tick. Vertical velocity must be negative, so a jump is only spent while falling.
            if (!kismet$jumpedLastTick && kismet$jumpCount > 0 && player.m_20184_().f_82480_ < 0.0 &&
                    player.f_108618_.f_108572_ && !player.m_150110_().f_35935_ && canJump(player)) {
                kismet$jumpCount--;
                player.m_6135_();

                Level level = player.m_9236_();
                KNetwork.sendToServer(new PlaySoundPacket());
                RandomSource random = player.m_217043_();

                // Five particles, each given a small random velocity of m_188583_() times 0.02 on
                // each axis.
                for (int i = 0; i < 5; i++) {
                    double dx = random.m_188583_() * 0.02;
                    double dy = random.m_188583_() * 0.02;
                    double dz = random.m_188583_() * 0.02;

                    level.m_7106_(
                            ParticleTypes.f_123796_,
                            player.m_20165_(1.0),
                            player.m_20186_(),
                            player.m_20246_(1.0),
                            dx, dy, dz
                    );
                }
            }
        }

        // Updated at the end of every tick on both branches, so the next tick compares against
        // this tick's input.
        kismet$jumpedLastTick = player.f_108618_.f_108572_;
    }

    // Check if the player is wearing a usable elytra.
    private boolean wearingUsableElytra(LocalPlayer player) {
        ItemStack chestItemStack = player.m_6844_(EquipmentSlot.CHEST);
        // Both the Items.f_42741_ match and ElytraItem.m_41140_ must hold; a chest item of any
        // other kind never blocks the jump.
        return chestItemStack.m_41720_() == Items.f_42741_ && ElytraItem.m_41140_(chestItemStack);
    }

    private boolean canJump(LocalPlayer player) {
        // If any one of these checks is true, the extra jump is blocked. canJump is tested last,
        // so the cheaper input and velocity tests short-circuit it.
        return !wearingUsableElytra(player) && !player.m_21255_() && !player.m_20159_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19620_);
    }
}
