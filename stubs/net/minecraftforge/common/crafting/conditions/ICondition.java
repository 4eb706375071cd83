// Stand-in for Forge's ICondition: a recipe condition as JSON.
package net.minecraftforge.common.crafting.conditions;
import com.google.gson.JsonObject;
public interface ICondition {
    JsonObject toJson();
}
