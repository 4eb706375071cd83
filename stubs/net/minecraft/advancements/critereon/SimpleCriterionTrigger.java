// Stand-in for Minecraft's SimpleCriterionTrigger: keeps player listeners and tells them.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    final Map<ServerPlayer, Set<Listener<T>>> listeners = new HashMap<>();
    public void addPlayerListener(ServerPlayer player, Listener<T> listener) { listeners.computeIfAbsent(player, p -> new LinkedHashSet<>()).add(listener); }
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);
    /**
     * Any "player" conditions in the JSON are ignored and every instance gets the any-player
     * predicate, unlike Minecraft, which reads them from the "player" field.
     */
    public T fromCriterionJson(JsonObject criterion) { return m_7214_(criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject(), ContextAwarePredicate.f_285567_, new DeserializationContext()); }
    protected void m_66234_(ServerPlayer player, Predicate<T> test) { for (Listener<T> l : List.copyOf(listeners.getOrDefault(player, Set.of()))) if (test.test(l.instance())) l.action().run(); }
}
