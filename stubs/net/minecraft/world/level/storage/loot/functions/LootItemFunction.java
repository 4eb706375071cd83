// Stand-in for Minecraft's LootItemFunction: a change to a dropped stack.
package net.minecraft.world.level.storage.loot.functions;
import com.google.gson.JsonObject;
public interface LootItemFunction {
    interface Builder { JsonObject toJson(); }
}
