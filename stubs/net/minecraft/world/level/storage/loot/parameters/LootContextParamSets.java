// Stand-in for Minecraft's LootContextParamSets: loot table kinds.
package net.minecraft.world.level.storage.loot.parameters;
public enum LootContextParamSets {
    BLOCK, ENTITY, CHEST;
    public String type() { return "minecraft:" + name().toLowerCase(); }
}
