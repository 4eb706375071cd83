// Stand-in for Minecraft's StateDefinition: every state of an owner, one per combination of its properties.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final List<S> states = new ArrayList<>(); private final List<Property<?>> properties;
    StateDefinition(O owner, List<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        properties = List.copyOf(props);
        List<Map<Property<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
        for (Property<?> p : props) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (var c : combos) for (var v : p.getPossibleValues()) { var m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
        for (var c : combos) { S s = factory.apply(owner, c); states.add(s); byValues.put(c, s); }
        for (S s : states) for (Property<?> p : props) for (var v : p.getPossibleValues()) {
            var m = new LinkedHashMap<>(s.values); m.put(p, v);
            s.neighbours.computeIfAbsent(p, k -> new HashMap<>()).put(v, byValues.get(m));
        }
    }
    public S m_61090_() { return states.get(0); }
    public List<S> getPossibleStates() { return Collections.unmodifiableList(states); }
    public Collection<Property<?>> getProperties() { return properties; }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner; private final List<Property<?>> props = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... ps) {
            // Only duplicate names are rejected; Minecraft also rejects bad names and properties
            // with fewer than two values.
            for (Property<?> p : ps) { if (props.stream().anyMatch(q -> q.getName().equals(p.getName()))) throw new IllegalArgumentException("Duplicate property " + p); props.add(p); }
            return this;
        }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, props, factory); }
    }
}
