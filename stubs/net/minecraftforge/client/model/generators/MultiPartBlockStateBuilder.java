// Stand-in for Forge's MultiPartBlockStateBuilder: "multipart" states.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class MultiPartBlockStateBuilder implements BlockStateProvider.State {
    final Block owner; final List<PartBuilder> parts = new ArrayList<>();
    MultiPartBlockStateBuilder(Block owner) { this.owner = owner; }
    public ConfiguredModel.Builder<PartBuilder> part() { return new ConfiguredModel.Builder<>(m -> { PartBuilder p = new PartBuilder(m); parts.add(p); return p; }); }
    public JsonObject toJson() {
        JsonArray a = new JsonArray();
        for (PartBuilder p : parts) {
            JsonObject part = new JsonObject(), when = new JsonObject(); part.add("apply", p.model.toJson());
            p.when.forEach((k, v) -> when.addProperty(k, String.join("|", v)));
            if (!p.when.isEmpty()) part.add("when", when);
            a.add(part);
        }
        JsonObject j = new JsonObject(); j.add("multipart", a); return j;
    }
    public class PartBuilder {
        final ConfiguredModel model; final Map<String, List<String>> when = new LinkedHashMap<>();
        PartBuilder(ConfiguredModel model) { this.model = model; }
        /**
         * An empty value list is accepted here and written as an empty condition string, while
         * Forge's condition rejects an empty list with IllegalArgumentException.
         */
        @SafeVarargs public final <T extends Comparable<T>> PartBuilder condition(Property<T> prop, T... values) {
            if (!owner.f_49792_.getProperties().contains(prop)) throw new IllegalArgumentException(owner + " has no property " + prop);
            if (when.put(prop.getName(), Arrays.stream(values).map(prop::getName).collect(Collectors.toList())) != null) throw new IllegalArgumentException("Condition on " + prop + " set twice");
            return this;
        }
    }
}
