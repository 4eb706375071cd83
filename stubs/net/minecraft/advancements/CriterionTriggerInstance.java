// Stand-in for Minecraft's CriterionTriggerInstance: trigger id and conditions JSON.
package net.minecraft.advancements;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public interface CriterionTriggerInstance { ResourceLocation m_7294_(); JsonObject conditionsJson(); }
