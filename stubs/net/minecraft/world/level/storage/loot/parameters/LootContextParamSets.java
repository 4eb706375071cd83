// Stand-in for Minecraft's LootContextParamSets: loot table kinds.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.Locale;
public enum LootContextParamSets {
    BLOCK, ENTITY, CHEST;
    public String type() { return "minecraft:" + name().toLowerCase(Locale.ROOT); }
}
