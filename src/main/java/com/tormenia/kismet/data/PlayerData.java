/*
 * Immutable per-player record that is saved on the server and mirrored on the client. CODEC turns
 * it into NBT and back, keyed by snake_case field names. empty() is the starting value for new or
 * unreadable data, and the with-methods each return a modified copy.
 */
package com.tormenia.kismet.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * All counters and tick stamps are plain values, and the record is never mutated in place.
 */
public record PlayerData(int kismetLevel, int doubleJumpCount,
                         int eaten,
                         int batteryCharge, long lastBatteryDrainTick,
                         long lastAttackTick, long lastHungerDrainTick
) {
    /**
     * Each component is read and written with fieldOf under the key shown. Renaming a key makes
     * older saved or synced tags decode differently.
     */
    public static final Codec<PlayerData> CODEC =
            RecordCodecBuilder.create(i -> i.group(
                    Codec.INT.fieldOf("kismet_level").forGetter(PlayerData::kismetLevel),
                    Codec.INT.fieldOf("double_jump_count").forGetter(PlayerData::doubleJumpCount),
                    Codec.INT.fieldOf("eaten").forGetter(PlayerData::eaten),
                    Codec.INT.fieldOf("battery_charge").forGetter(PlayerData::batteryCharge),
                    Codec.LONG.fieldOf("last_battery_drain_tick").forGetter(PlayerData::lastBatteryDrainTick),
                    Codec.LONG.fieldOf("last_attack_tick").forGetter(PlayerData::lastAttackTick),
                    Codec.LONG.fieldOf("last_hunger_drain_tick").forGetter(PlayerData::lastHungerDrainTick)
            ).apply(i, PlayerData::new));

    public static PlayerData empty() { return new PlayerData(0, 0, 0, 0, 0,0,0); }

    /**
     * Clamps the charge into 0–100, so 130 stores 100 and -5 stores 0. Every other field is copied
     * unchanged.
     */
    public PlayerData withBatteryCharge(int v) { return new PlayerData(this.kismetLevel, this.doubleJumpCount, this.eaten, Math.max(0, Math.min(100, v)), this.lastBatteryDrainTick, this.lastAttackTick, this.lastHungerDrainTick);}
    /**
     * Unlike withBatteryCharge, the tick setters store the value as given, without clamping.
     */
    public PlayerData withLastDrain(long t)  { return new PlayerData(this.kismetLevel, this.doubleJumpCount, this.eaten, this.batteryCharge, t, this.lastAttackTick, this.lastHungerDrainTick);}

    public PlayerData withLastAttack(long t)  { return new PlayerData(this.kismetLevel, this.doubleJumpCount, this.eaten, this.batteryCharge, this.lastBatteryDrainTick, t, this.lastHungerDrainTick);}

    public PlayerData withLastHungerDrain(long t) {return new PlayerData(this.kismetLevel, this.doubleJumpCount, this.eaten, this.batteryCharge, this.lastBatteryDrainTick, this.lastAttackTick, t);}
}
