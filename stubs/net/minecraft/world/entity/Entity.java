// Stand-in for Minecraft's Entity: type, level, position, motion, box, id, random, synched data and a plain tick.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public abstract class Entity {
    private final EntityType<?> type; private final Level level; private UUID uuid = UUID.randomUUID();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(); protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private Vec3 pos = Vec3.f_82478_, delta = Vec3.f_82478_;
    public float yRot, xRot, f_19859_; public int tickCount;
    public boolean f_19862_, f_19864_, onGround, inWater, removed;
    public Entity vehicle; public final List<Entity> passengers = new ArrayList<>();
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected abstract void m_8097_();
    protected abstract void m_7380_(CompoundTag tag);
    protected abstract void m_7378_(CompoundTag tag);
    public CompoundTag save(CompoundTag tag) { m_7380_(tag); return tag; } public void load(CompoundTag tag) { m_7378_(tag); }
    /**
     * Only the old yaw and the tick count change here; Minecraft's entity tick also handles fire,
     * fluids, portals and falling.
     */
    public void m_8119_() { f_19859_ = yRot; tickCount++; }
    public EntityType<?> m_6095_() { return type; } public Level m_9236_() { return level; } public SynchedEntityData m_20088_() { return f_19804_; }
    public UUID m_20148_() { return uuid; } public void setUUID(UUID id) { uuid = id; } public RandomSource m_217043_() { return f_19796_; }
    public boolean isRemoved() { return removed; } public void discard() { removed = true; } public boolean m_6084_() { return !removed; }
    public double m_20185_() { return pos.f_82479_; } public double m_20186_() { return pos.f_82480_; } public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; } public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274446_(pos); }
    public Vec3 m_20184_() { return delta; } public void m_20256_(Vec3 v) { delta = v; } public void m_20334_(double x, double y, double z) { delta = new Vec3(x, y, z); }
    public float m_20205_() { return type.width; } public float m_20206_() { return type.height; } public double m_20188_() { return m_20186_() + m_20206_() * 0.85; }
    public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w); }
    public double m_20275_(double x, double y, double z) { double a = m_20185_() - x, b = m_20186_() - y, c = m_20189_() - z; return a * a + b * b + c * c; }
    public double m_20280_(Entity e) { return m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()); } public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    /**
     * The spread is half the width either side times s, where Minecraft spreads over the full
     * width either side.
     */
    public double m_20165_(double s) { return m_20185_() + (f_19796_.m_188500_() - 0.5) * m_20205_() * s; } public double m_20246_(double s) { return m_20189_() + (f_19796_.m_188500_() - 0.5) * m_20205_() * s; }
    public float m_146908_() { return yRot; } public void m_146922_(float y) { yRot = y; }
    public boolean m_20096_() { return onGround; } public boolean m_20069_() { return inWater; } public boolean m_20072_() { return inWater; }
    public boolean m_20159_() { return vehicle != null; } public boolean m_20160_() { return !passengers.isEmpty(); }
    /**
     * No gravity, pose or step height is stored by these setters, unlike Minecraft.
     */
    public void m_20242_(boolean b) {} public void m_20124_(Pose p) {} public void m_274367_(float f) {}
    public double m_20204_() { return 0.4; } public boolean m_7307_(Entity e) { return false; } public boolean m_6094_() { return false; }
    /**
     * Only this entity moves, and only if pushable; Minecraft pushes both entities apart.
     */
    public void m_7334_(Entity e) { double dx = m_20185_() - e.m_20185_(), dz = m_20189_() - e.m_20189_(), d = Math.sqrt(dx * dx + dz * dz); if (m_6094_() && d > 1e-4) m_20256_(delta.m_82520_(dx / d * 0.05, 0, dz / d * 0.05)); }
    public void m_7618_(EntityAnchorArgument.Anchor a, Vec3 t) { double dx = t.f_82479_ - m_20185_(), dy = t.f_82480_ - (a == EntityAnchorArgument.Anchor.EYES ? m_20188_() : m_20186_()), dz = t.f_82481_ - m_20189_(); yRot = yawTo(dx, dz); xRot = pitchTo(dx, dy, dz); }
    public static float yawTo(double dx, double dz) { return (float) Math.toDegrees(Math.atan2(-dx, dz)); }
    public static float pitchTo(double dx, double dy, double dz) { return (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))); }
    public static float turn(float from, float to, float max) { float d = ((to - from) % 360 + 540) % 360 - 180; return from + Math.max(-max, Math.min(max, d)); }
    public void m_5496_(SoundEvent s, float v, float p) { level.m_5594_(null, m_20183_(), s, SoundSource.NEUTRAL, v, p); }
    public boolean m_271807_() { return m_6084_(); }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public boolean m_6469_(DamageSource src, float amount) { return false; }
    public boolean canTrample(BlockState s, BlockPos p, float fall) { return true; }
    public boolean m_142535_(float fall, float mult, DamageSource src) { return false; }
    /**
     * Fall distance is not tracked here, unlike Minecraft.
     */
    protected void m_7840_(double y, boolean ground, BlockState s, BlockPos p) {}
}
