// Stand-in for Minecraft's StateHolder: one combination of property values, linked to its neighbours.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner; final Map<Property<?>, Comparable<?>> values; final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
    public Map<Property<?>, Comparable<?>> getValues() { return Collections.unmodifiableMap(values); }
    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    public <T extends Comparable<T>> boolean m_61138_(Property<T> p) { return values.containsKey(p); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p + " in " + this);
        return (T) values.get(p);
    }
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) {
        S s = neighbours.getOrDefault(p, Map.of()).get(v);
        if (s == null) throw new IllegalArgumentException("Cannot set " + p + " to " + v + " on " + this);
        return s;
    }
    /**
     * Prints the owner then the raw map, not Minecraft's block[name=value] form.
     */
    public String toString() { return owner + "" + values; }
}
