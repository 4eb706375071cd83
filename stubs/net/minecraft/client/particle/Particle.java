// Stand-in for Minecraft's Particle: a client-side effect at a position with a motion and a colour.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
    protected final ClientLevel level; protected double x, y, z, xd, yd, zd;
    protected float rCol = 1, gCol = 1, bCol = 1, alpha = 1;
    protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); this.xd = xd; this.yd = yd; this.zd = zd; }
    public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }
    public void setAlpha(float a) { alpha = a; }
    public double getX() { return x; } public double getY() { return y; } public double getZ() { return z; }
}
