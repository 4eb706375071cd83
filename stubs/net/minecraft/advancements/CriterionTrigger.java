// Stand-in for Minecraft's CriterionTrigger: an id; a listener pairs instance and action.
package net.minecraft.advancements;
import net.minecraft.resources.ResourceLocation;
public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    ResourceLocation m_7295_();
    record Listener<T extends CriterionTriggerInstance>(T instance, Runnable action) {}
}
