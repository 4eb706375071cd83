// Stand-in for Minecraft's DamageSources: makes damage sources from damage type keys.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.LivingEntity;
public class DamageSources {
    /**
     * Its path differs from Minecraft's mob_attack id.
     */
    public static final ResourceKey<DamageType> MOB_ATTACK = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "m_269333_"));
    public DamageSource m_269079_(ResourceKey<DamageType> key) { return new DamageSource(key, null, null); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(MOB_ATTACK, mob, mob); }
}
