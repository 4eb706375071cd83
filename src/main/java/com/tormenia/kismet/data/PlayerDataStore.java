/*
 * Server world data mapping player UUIDs to PlayerData records. It is stored under the "data" key
 * through MAPPER and always fetched from the overworld's storage, so every dimension shares one
 * instance. Writes through put or putAndSync mark the store dirty. putAndSync also sends the
 * record to the online player in a tag whose "data" key matches what
 * PlayerDataClientCache.applySync reads.
 */
package com.tormenia.kismet.data;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.tormenia.kismet.network.KNetwork;
import com.tormenia.kismet.network.PlayerDataS2CPacket;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.UUIDUtil;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.slf4j.Logger;

public class PlayerDataStore extends SavedData {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String DATA_NAME = "kismet_player_data";

    /**
     * The map is concurrent so that getOrCreate's putIfAbsent settles simultaneous creation of the
     * same UUID.
     */
    private Map<UUID, PlayerData> players = new ConcurrentHashMap<>();

    public PlayerDataStore() {}
    public static final Codec<Map<UUID, PlayerData>> MAPPER =
            Codec.unboundedMap(UUIDUtil.f_260719_, PlayerData.CODEC);

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // When encoding fails, the error is logged and an empty compound is used.
        Tag dataTag = MAPPER.encodeStart(NbtOps.f_128958_, this.players)
                .resultOrPartial(msg -> LOGGER.error("[SavedData] Error saving data: {}", msg))
                .orElse(new CompoundTag());

        // Only a non-empty compound is written, so an empty map saves no "data" key. On load, that
        // yields a fresh empty map.
        if (dataTag instanceof CompoundTag compound && !compound.m_128456_())
            tag.m_128365_("data", compound);

        return tag;
    }

    public PlayerDataStore(CompoundTag tag) {
        Map<UUID, PlayerData> map = tag.m_128441_("data")
                ? MAPPER.parse(NbtOps.f_128958_, tag.m_128469_("data"))
                .resultOrPartial(msg -> LOGGER.error("[SavedData] Error loading data: {}", msg))
                .orElseGet(ConcurrentHashMap::new)
                : new ConcurrentHashMap<>();

        // The parsed map is copied so that the field is always a ConcurrentHashMap, whatever map
        // type the parse result happens to be.
        this.players = new ConcurrentHashMap<>(map);
    }

    /**
     * Returns null for any level that is not a ServerLevel, so client-side callers must check the
     * result.
     */
    public static PlayerDataStore get(Level level) {
        if (level instanceof ServerLevel server) {
            // Uses the overworld no matter which dimension the passed level is in.
            ServerLevel overworld = server.m_7654_().m_129880_(Level.f_46428_);
            DimensionDataStorage storage = overworld.m_8895_();
            return storage.m_164861_(PlayerDataStore::new, PlayerDataStore::new, DATA_NAME);
        }
        return null;
    }

    @Override
    public void m_77762_() {
        super.m_77762_();
    }

    // ---- Public API ----
    /** Live view of all records (avoid mutating directly). */
    public Map<UUID, PlayerData> view() { return this.players; }

    /** Get record, creating an empty one if missing. */
    public PlayerData get(UUID id) { return this.getOrCreate(id); }

    /** Ensure a record exists (sparse: created on demand). */
    public PlayerData getOrCreate(UUID id) {
        PlayerData existing = this.players.get(id);
        if (existing != null) return existing;
        PlayerData created = PlayerData.empty();
        // If another thread stored a record first, putIfAbsent returns that record, so every
        // caller gets the same instance.
        PlayerData prev = this.players.putIfAbsent(id, created);
        return prev != null ? prev : created;
    }

    private static void syncOne(ServerLevel level, Player player, PlayerData data) {
        // Resolves the live ServerPlayer by UUID, and sends nothing when the player is not in the
        // server's player list.
        ServerPlayer sp = level.m_7654_().m_6846_().m_11259_(player.m_20148_());
        if (sp == null) return;
        var tag = new CompoundTag();
        // If encoding fails, an empty compound is sent as the payload.
        CompoundTag payload = (CompoundTag) PlayerData.CODEC.encodeStart(NbtOps.f_128958_, data)
                .result().orElseGet(CompoundTag::new);
        tag.m_128365_("data", payload);
        KNetwork.sendToPlayer(new PlayerDataS2CPacket(tag), sp);
    }

    /**
     * The order is store, mark dirty, then sync, so the client receives exactly the record now
     * held on the server.
     */
    public void putAndSync(Player player, PlayerData data, ServerLevel level) {
        this.players.put(player.m_20148_(), data);
        this.m_77762_();
        syncOne(level, player, data);
    }

    /** Insert/replace raw record (mark dirty). */
    public void put(UUID id, PlayerData data) { this.players.put(id, data); this.m_77762_(); }

    /**
     * The store is marked dirty only when a record was actually removed.
     */
    public void remove(UUID id) { if (this.players.remove(id) != null) this.m_77762_(); }
}
