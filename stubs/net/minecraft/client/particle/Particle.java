// Stand-in for Minecraft's Particle: a client-side effect at a position with a motion and a colour.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
    protected final ClientLevel level; protected double x, y, z, xd, yd, zd;
    protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
    protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); this.xd = xd; this.yd = yd; this.zd = zd; }
    public void m_107253_(float r, float g, float b) { f_107227_ = r; f_107228_ = g; f_107229_ = b; }
    protected void m_107271_(float a) { f_107230_ = a; }
    public double getX() { return x; } public double getY() { return y; } public double getZ() { return z; }
}
