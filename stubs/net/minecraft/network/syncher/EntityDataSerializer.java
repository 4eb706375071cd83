// Stand-in for Minecraft's EntityDataSerializer: the value type of an entity data entry.
package net.minecraft.network.syncher;
public final class EntityDataSerializer<T> {}
