// Stand-in for Minecraft's EntityDataAccessor: the id and serializer of one entity data value.
package net.minecraft.network.syncher;
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
