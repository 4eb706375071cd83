// Stand-in for Minecraft's MobEffect: an effect kind, known by its registry id.
package net.minecraft.world.effect;
import net.minecraft.core.registries.BuiltInRegistries;
public class MobEffect {
    public String toString() { return String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(this)); }
}
