// Stand-in for Minecraft's Mob: goal and target selectors, controls, navigation, target and spawn finishing.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected LookControl f_21365_; protected MoveControl f_21342_; protected PathNavigation f_21344_; private final BodyRotationControl body;
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level); f_21365_ = new LookControl(this); f_21342_ = new MoveControl(this); f_21344_ = m_6037_(level); body = m_7560_();
        if (level != null && !level.f_46443_) m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return createLivingAttributes().m_22268_(Attributes.f_22277_, 16); }
    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    protected BodyRotationControl m_7560_() { return new BodyRotationControl(this); }
    public MoveControl m_21566_() { return f_21342_; } public LookControl m_21563_() { return f_21365_; } public PathNavigation m_21573_() { return f_21344_; }
    public LivingEntity m_5448_() { return target; } public void m_6710_(LivingEntity t) { target = t; }
    /**
     * Aggression is not stored here; Minecraft keeps it in synched data.
     */
    public void m_6858_(boolean b) {}
    public void m_21391_(Entity e, float maxY, float maxX) {
        double dx = e.m_20185_() - m_20185_(), dy = e.m_20188_() - m_20188_(), dz = e.m_20189_() - m_20189_();
        yRot = turn(yRot, yawTo(dx, dz), maxY); xRot = turn(xRot, pitchTo(dx, dy, dz), maxX);
    }
    protected SoundEvent m_7515_() { return null; }
    /**
     * The data comes back unchanged; Minecraft also adds a random follow range bonus and may make
     * the mob left-handed.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    protected void serverAiStep() { f_21346_.tick(); f_21345_.tick(); f_21344_.tick(); f_21342_.m_8126_(); f_21365_.m_8128_(); body.m_8121_(); }
}
