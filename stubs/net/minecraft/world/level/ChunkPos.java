// Stand-in for Minecraft's ChunkPos: a chunk's x and z.
package net.minecraft.world.level;
public class ChunkPos {
    private final int x, z;
    public ChunkPos(int x, int z) { this.x = x; this.z = z; }
    public int m_45604_() { return x << 4; } public int m_45605_() { return z << 4; }
}
