// Stand-in for Minecraft's DeserializationContext: handed to a trigger reading its advancement.
package net.minecraft.advancements.critereon;
public final class DeserializationContext {}
