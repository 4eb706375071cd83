// Stand-in for Minecraft's Advancement: an id and its JSON, made by its Builder.
package net.minecraft.advancements;
import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
/**
 * Here an advancement is only an id and its builder's JSON; Minecraft's class holds parsed
 * display, rewards, criteria and requirements.
 */
public record Advancement(ResourceLocation getId, JsonObject json) {
    public static class Builder {
        final JsonObject json = new JsonObject(); final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>(); RequirementsStrategy requirements = RequirementsStrategy.f_15978_;
        public static Builder m_138353_() { return new Builder(); }
        public static Builder m_285878_() { return new Builder(); }
        public Builder m_138398_(Advancement parent) { return m_138396_(parent.getId); }
        public Builder m_138396_(ResourceLocation parent) { json.addProperty("parent", parent.toString()); return this; }
        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject d = new JsonObject(), i = new JsonObject(); json.add("display", d);
            i.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(icon.m_5456_()).toString()); d.add("icon", i); d.add("title", title.toJson()); d.add("description", description.toJson());
            if (background != null) d.addProperty("background", background.toString());
            d.addProperty("frame", frame.name().toLowerCase(Locale.ROOT)); d.addProperty("show_toast", showToast); d.addProperty("announce_to_chat", announceToChat); d.addProperty("hidden", hidden);
            return this;
        }
        public Builder m_138386_(String name, CriterionTriggerInstance criterion) { if (criteria.put(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name); return this; }
        public Builder m_138360_(RequirementsStrategy strategy) { requirements = strategy; return this; }
        public Builder m_138354_(AdvancementRewards.Builder rewards) { json.add("rewards", rewards.json); return this; }
        public Map<String, CriterionTriggerInstance> m_138405_() { return criteria; }
        public JsonObject m_138400_() {
            JsonObject o = json.deepCopy(), c = new JsonObject(); o.add("criteria", c);
            criteria.forEach((n, t) -> { JsonObject e = new JsonObject(); e.addProperty("trigger", t.m_7294_().toString()); e.add("conditions", t.conditionsJson()); c.add(n, e); });
            o.add("requirements", new Gson().toJsonTree(requirements.create(criteria.keySet())));
            return o;
        }
        public Advancement m_138389_(Consumer<Advancement> consumer, String id) { Advancement a = new Advancement(new ResourceLocation(id), m_138400_()); consumer.accept(a); return a; }
    }
}
