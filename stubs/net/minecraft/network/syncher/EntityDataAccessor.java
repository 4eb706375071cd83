// Stand-in for Minecraft's EntityDataAccessor: the id of one entity data value.
package net.minecraft.network.syncher;
public record EntityDataAccessor<T>(int id) {}
