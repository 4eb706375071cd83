// Stand-in for Minecraft's SynchedEntityData: an entity's defined data values, kept in a map.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData {
    private static int next;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    /**
     * One global counter numbers all accessors, where Minecraft counts per entity class and caps
     * ids at 254.
     */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(next++); }
    public <T> void m_135372_(EntityDataAccessor<T> a, T v) { if (values.putIfAbsent(a, v) != null) throw new IllegalArgumentException("Duplicate data id " + a.id()); }
    @SuppressWarnings("unchecked") public <T> T m_135370_(EntityDataAccessor<T> a) { if (!values.containsKey(a)) throw new IllegalArgumentException("Undefined data id " + a.id()); return (T) values.get(a); }
    public <T> void m_135381_(EntityDataAccessor<T> a, T v) { m_135370_(a); values.put(a, v); }
}
