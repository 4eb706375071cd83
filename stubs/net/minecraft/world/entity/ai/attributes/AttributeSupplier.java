// Stand-in for Minecraft's AttributeSupplier: base attribute values, and the supplier of each entity type.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.*;
public class AttributeSupplier {
    private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new ConcurrentHashMap<>();
    public final Map<Attribute, Double> values;
    AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier s) { BY_TYPE.put(type, s); }
    /**
     * An unregistered type falls back to the plain living attributes here; Minecraft has no such
     * fallback.
     */
    public static AttributeSupplier forType(EntityType<?> type) { AttributeSupplier s = BY_TYPE.get(type); return s != null ? s : LivingEntity.createLivingAttributes().m_22265_(); }
    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
