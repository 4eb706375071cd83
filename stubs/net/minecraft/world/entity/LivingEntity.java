// Stand-in for Minecraft's LivingEntity: health, hurt, knockback, effects, equipment, item use, aiStep and travel.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health; private LivingEntity lastHurtByMob; private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected ItemStack useItem = ItemStack.f_41583_; protected int useItemRemaining;
    public float f_20883_, yHeadRot, xxa, yya, zza, speed; public int lastHurtByMobTime;
    public boolean blocking, fallFlying, onClimbable;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = AttributeSupplier.forType(type); health = getMaxHealth(); }
    public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
    protected void m_8097_() {}
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {} protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {}
    public double m_21133_(Attribute a) { return attributes.values.getOrDefault(a, a.defaultValue); }
    public float getMaxHealth() { return (float) m_21133_(Attributes.f_22276_); }
    public float getHealth() { return health; } public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    protected boolean m_6107_() { return health <= 0; }
    public float m_6113_() { return speed; } public void m_21564_(float f) { zza = f; }
    public boolean m_6094_() { return m_6084_(); }
    public boolean m_6162_() { return false; }
    public boolean m_21255_() { return fallFlying; } public boolean m_6147_() { return onClimbable; }
    public boolean m_7301_(MobEffectInstance e) { return true; }
    /**
     * A new instance replaces any running one of the same effect, where Minecraft merges them.
     */
    public boolean addEffect(MobEffectInstance e) { if (!m_7301_(e)) return false; effects.put(e.getEffect(), e); return true; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); } public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public ItemStack m_6844_(EquipmentSlot s) { return slots.getOrDefault(s, ItemStack.f_41583_); } public void setItemSlot(EquipmentSlot s, ItemStack st) { slots.put(s, st); }
    public ItemStack m_21120_(InteractionHand h) { return m_6844_(slot(h)); }
    private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public void startUsingItem(InteractionHand h) { ItemStack s = m_21120_(h); if (!s.m_41619_() && !isUsingItem()) { useItem = s; usedHand = h; useItemRemaining = s.m_41720_().getUseDuration(s); } }
    public boolean isUsingItem() { return !useItem.m_41619_(); }
    public void completeUsingItem() { if (!isUsingItem()) return; ItemStack s = useItem; useItem = ItemStack.f_41583_; useItemRemaining = 0; setItemSlot(slot(usedHand), s.finishUsingItem(m_9236_(), this)); }
    public void m_6674_(InteractionHand h) {}
    public boolean m_6469_(DamageSource src, float amount) {
        if (m_9236_().f_46443_ || !m_6084_()) return false;
        if (m_21275_(src)) { if (src.m_7640_() instanceof LivingEntity a) a.m_6731_(this); return false; }
        // Damage comes straight off health, with no armour, invulnerability ticks or death
        // handling, unlike Minecraft.
        setHealth(health - amount);
        if (src.m_7639_() instanceof LivingEntity a) m_6703_(a);
        SoundEvent s = m_6084_() ? m_7975_(src) : m_5592_(); if (s != null) m_5496_(s, 1, 1);
        return true;
    }
    /**
     * Only blocking and a direct entity are checked; Minecraft also needs the attack to come from
     * in front.
     */
    public boolean m_21275_(DamageSource src) { return blocking && src.m_7640_() != null; }
    protected void m_6731_(LivingEntity defender) { m_147240_(0.5, defender.m_20185_() - m_20185_(), defender.m_20189_() - m_20189_()); }
    protected SoundEvent m_7975_(DamageSource src) { return null; } protected SoundEvent m_5592_() { return null; }
    public void m_6703_(LivingEntity e) { lastHurtByMob = e; lastHurtByMobTime = tickCount; } public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public boolean m_7327_(Entity t) { return t.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
    public void m_147240_(double strength, double x, double z) {
        double s = strength * (1 - m_21133_(Attributes.f_22278_)), l = Math.sqrt(x * x + z * z); if (s <= 0 || l < 1e-5) return;
        // The push is added to the current motion without halving it or lifting off the ground,
        // unlike Minecraft.
        f_19864_ = true; m_20256_(m_20184_().m_82520_(-x / l * s, 0, -z / l * s));
    }
    protected float m_6118_() { return 0.42F; }
    public void m_6135_() { Vec3 d = m_20184_(); m_20334_(d.f_82479_, m_6118_(), d.f_82481_); }
    public void m_8119_() { super.m_8119_(); effects.values().removeIf(e -> !e.tick()); if (isUsingItem() && --useItemRemaining <= 0) completeUsingItem(); m_8107_(); }
    public void m_8107_() { if (m_6107_()) xxa = zza = 0; else if (!m_9236_().f_46443_) serverAiStep(); m_7023_(new Vec3(xxa, yya, zza)); }
    protected void serverAiStep() {}
    public void m_7023_(Vec3 in) {
        Vec3 d = m_20184_(); double r = Math.toRadians(yRot), s = Math.sin(r), c = Math.cos(r);
        if (in.f_82479_ != 0 || in.f_82481_ != 0) d = new Vec3(in.f_82479_ * c - in.f_82481_ * s, d.f_82480_, in.f_82479_ * s + in.f_82481_ * c);
        // Movement has no gravity and no block collisions, unlike Minecraft's travel.
        setPos(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_); m_20256_(d.scale(0.91));
    }
}
