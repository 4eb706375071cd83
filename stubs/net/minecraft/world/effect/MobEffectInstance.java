// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;
public class MobEffectInstance {
    private final MobEffect effect; private int duration; private final int amplifier;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffect getEffect() { return effect; }
    public int m_19564_() { return amplifier; }
    public boolean tick() { return --duration > 0; }
}
