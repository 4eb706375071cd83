// Stand-in for Forge's VariantBlockStateBuilder: "variants" by state.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
@SuppressWarnings({"unchecked", "rawtypes"})
public class VariantBlockStateBuilder implements BlockStateProvider.State {
    final Block owner; final Map<Map<Property<?>, Comparable<?>>, List<ConfiguredModel>> models = new LinkedHashMap<>();
    VariantBlockStateBuilder(Block owner) { this.owner = owner; }
    public PartialBlockstate partialState() { return new PartialBlockstate(); }
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState s : owner.f_49792_.getPossibleStates()) models.put(s.getValues(), List.of(mapper.apply(s)));
        return this;
    }
    static String name(Property p, Comparable<?> v) { return p.getName(v); }
    public JsonObject toJson() {
        for (BlockState s : owner.f_49792_.getPossibleStates())
            if (models.keySet().stream().noneMatch(p -> s.getValues().entrySet().containsAll(p.entrySet()))) throw new IllegalStateException("Block state of " + owner + " has no model for " + s);
        JsonObject v = new JsonObject();
        models.forEach((p, ms) -> {
            String key = p.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName())).map(e -> e.getKey().getName() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(","));
            JsonArray a = new JsonArray(); ms.forEach(m -> a.add(m.toJson()));
            v.add(key, a.size() == 1 ? a.get(0) : a);
        });
        JsonObject j = new JsonObject(); j.add("variants", v); return j;
    }
    public class PartialBlockstate {
        final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> prop, T value) {
            if (!owner.f_49792_.getProperties().contains(prop)) throw new IllegalArgumentException(owner + " has no property " + prop);
            values.put(prop, value); return this;
        }
        public PartialBlockstate addModels(ConfiguredModel... ms) { models.computeIfAbsent(Map.copyOf(values), k -> new ArrayList<>()).addAll(List.of(ms)); return this; }
        /**
         * Models already set for the same partial state are silently replaced here, where Forge's
         * setModels throws when that state already has a model list.
         */
        public PartialBlockstate setModels(ConfiguredModel... ms) { models.put(Map.copyOf(values), new ArrayList<>(List.of(ms))); return this; }
    }
}
