/*
 * Handles a client's electric attack request on the server. It checks the sender's level, cooldown
 * and battery from PlayerDataStore, then saves and syncs the updated data before any effect runs.
 * It then sends particle packets and plays a sound. Finally it hits each living entity nearby
 * except the sender: creepers are charged through CreeperExtension, and all others take 16 damage
 * of the ELECTRIC_SHOCK type.
 */
package com.tormenia.kismet.network;

import com.tormenia.kismet.data.PlayerData;
import com.tormenia.kismet.data.PlayerDataStore;
import com.tormenia.kismet.datagen.registries.KDamageTypes;
import com.tormenia.kismet.sounds.KSoundEvents;
import com.tormenia.kismet.util.CreeperExtension;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ElectricAttackC2SPacket {
	public int key;
	public static final Logger LOGGER = LogManager.getLogger();

	public ElectricAttackC2SPacket(int key) {
		this.key = key;
	}

	public ElectricAttackC2SPacket(FriendlyByteBuf buf) {
		// Reads the key in the encoding that toBytes writes; the two calls must stay paired, or
		// the buffer contents misalign.
		this.key = buf.m_130242_();
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.m_130130_(this.key);
	}

	public boolean handle(Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		// Queued onto the main server thread, so player data and the world are changed off the
		// network thread.
		context.enqueueWork(() -> {
			Player player = context.getSender();
			Level level = player.m_9236_();
			if (!(level instanceof ServerLevel serverLevel))
				return;
			PlayerDataStore playerDataStore = PlayerDataStore.get(level);
			PlayerData playerData = playerDataStore.get(player.m_20148_());

			// When m_7500_ is true, the cooldown is 100 ticks instead of 200, and the battery
			// deduction below is skipped.
			final long ATTACK_INTERVAL_TICKS = player.m_7500_() ? 100L : 200L;
			// prevents rapid firing
			final long now = level.m_46467_();
			final long last = playerData.lastAttackTick();

			// The comparison is strict. With last = 1000 and a 200-tick interval, now = 1200 is
			// refused and 1201 is accepted. Players at level 0 or below are refused without any
			// message.
			if (playerData.kismetLevel() <= 0 || !(now - last > ATTACK_INTERVAL_TICKS)) {
				return;
			}
			final int COST = 20;
			// This is the only refusal the player is told about. For example, charge 19 is
			// refused, while 20 is allowed and drops to 0.
			if (playerData.batteryCharge() < COST) {
				player.m_5661_(Component.m_237115_("kismet.battery.not_enough"), true);
				return;
			}
			// persist battery + last attack
			playerData = playerData.withLastAttack(now);
			// The cooldown timestamp above is stored in every case; only the battery deduction
			// depends on m_7500_.
			if (!player.m_7500_()) {
				playerData = playerData.withBatteryCharge(playerData.batteryCharge() - COST);
			}

			// save + sync
			playerDataStore.putAndSync(player, playerData, serverLevel);

			// Candidates come from the player's m_20191_() box inflated by 10.0, excluding the
			// sender and any entity failing EntitySelector.f_20406_. They are then narrowed to
			// those whose m_20280_ to the player is below 25.0.
			List<LivingEntity> entityList = level.m_6443_(LivingEntity.class,
							player.m_20191_().m_82400_(10.0),
							EntitySelector.f_20406_.and(livingEntity ->
									livingEntity != player))
					.stream()
					.filter(livingEntity -> livingEntity.m_20280_(player) < 25.0).toList();
			// Visual effect
			this.spawnElectricParticles(player, 10, 5, 50);
			// Sound effect
			level.m_5594_(null,
					BlockPos.m_274446_(player.m_20182_()),
					KSoundEvents.ELECTRIC_ATTACK.get(),
					SoundSource.PLAYERS,
					1.0f,
					1.0f);
			for (LivingEntity livingEntity : entityList) {
				// A fresh source of the KDamageTypes.ELECTRIC_SHOCK type is built for each target.
				DamageSource damageSource = player.m_269291_().m_269079_(KDamageTypes.ELECTRIC_SHOCK);
				// Creepers are charged instead of damaged, through the CreeperMixin implementation
				// of CreeperExtension.
				if (livingEntity instanceof Creeper creeper) {
					((CreeperExtension) creeper).kismet$setCharged(true);
				} else {
					livingEntity.m_6469_(damageSource, 16.0f);
				}
			}
		});
		// Set as soon as the work is queued, so the packet counts as handled even when the queued
		// checks later refuse the attack.
		context.setPacketHandled(true);
		return true;
	}

	/**
	 * Sends particleMax packets, each with the same position, range and size and its own random
	 * color. The call from handle sends 50 packets with range 10.
	 */
	public void spawnElectricParticles(Player player, int range, float yHeight, float particleMax) {
		Vec3 movement = player.m_20184_();
		double x = (player.m_20185_() + movement.f_82479_);
		// The centre is the player's position plus its current velocity, raised by half of
		// m_20206_().
		double y = (player.m_20186_() + movement.f_82480_ + (player.m_20206_() / 2));
		double z = (player.m_20189_() + movement.f_82481_);
		RandomSource randomSource = player.m_217043_();
		int lightningLength = range;
		float size = 0.08f;

		// particleMax is a float, so a fractional value rounds up; for example, 2.5 runs i = 0, 1
		// and 2.
		for (int i = 0; i < particleMax; i++) {
			// Packets are sent only when the level's f_46443_ flag is false; handle has already
			// required a ServerLevel.
			if (!player.m_9236_().f_46443_) {
				ElectricChargeSyncS2CPacket packet = ElectricChargeSyncS2CPacket.builder()
						.pos(x, y, z)
						.range(lightningLength)
						.size(size)
						.color(0.9f + (randomSource.m_188501_() / 10.0f),
								0.8f + (randomSource.m_188501_() / 10.0f),
								0.1f + (randomSource.m_188501_() / 10.0f),
								1)
						.build();
				KNetwork.sendToClients(packet);
			}
		}
	}
}
