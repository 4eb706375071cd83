// Stand-in for Minecraft's SimpleContainerData: container data kept in an int array.
package net.minecraft.world.inventory;
public class SimpleContainerData implements ContainerData {
    private final int[] ints;
    public SimpleContainerData(int size) { ints = new int[size]; }
    public int m_6413_(int i) { return ints[i]; } public void set(int i, int v) { ints[i] = v; } public int getCount() { return ints.length; }
}
