// Stand-in for Minecraft's Particle: a client-side effect with a colour.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
    protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
    protected Particle(ClientLevel level, double x, double y, double z) {}
    public void m_107253_(float r, float g, float b) { f_107227_ = r; f_107228_ = g; f_107229_ = b; }
    protected void m_107271_(float a) { f_107230_ = a; }
}
