// Stand-in for Minecraft's CriteriaTriggers: the triggers by id.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class CriteriaTriggers {
    static final Map<ResourceLocation, CriterionTrigger<?>> BY_ID = new HashMap<>();
    public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        CriterionTrigger<?> old = BY_ID.put(trigger.m_7295_(), trigger);
        // Re-adding the same trigger passes here; Minecraft throws on any repeated id.
        if (old != null && old != trigger) throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        return trigger;
    }
    public static CriterionTrigger<?> byId(ResourceLocation id) { return BY_ID.get(id); }
}
