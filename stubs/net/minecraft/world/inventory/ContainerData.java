// Stand-in for Minecraft's ContainerData: numbered int values a menu shows (furnace: lit time, lit duration, cooking progress, cooking total).
package net.minecraft.world.inventory;
public interface ContainerData { int m_6413_(int index); void set(int index, int value); int getCount(); }
