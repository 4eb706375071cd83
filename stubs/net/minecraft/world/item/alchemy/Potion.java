// Stand-in for Minecraft's Potion: a brewable effect set (the mod only names the type).
package net.minecraft.world.item.alchemy;
public class Potion {}
