// Stand-in for Minecraft's Level: a world keeping block states, block entities and entities in maps and a list.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
    public record PlayedSound(double x, double y, double z, SoundEvent sound) {}
    public record Particle(ParticleOptions type) {}
    public final boolean f_46443_;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected RecipeManager recipes;
    private final DamageSources damageSources = new DamageSources();
    private long gameTime; private Difficulty difficulty = Difficulty.NORMAL;

    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    public void setGameTime(long time) { gameTime = time; }
    public Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(Difficulty d) { difficulty = d; }
    public DamageSources m_269111_() { return damageSources; }
    public RecipeManager m_7465_() { return recipes; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.m_58899_(), be); }
    // flags: 1 tells the neighbours (m_6861_), 16 skips their m_7417_ shape update
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos) == state) return false;
        put(pos, state);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            BlockState ns = m_8055_(n);
            if ((flags & 16) == 0) { BlockState shaped = ns.m_60734_().m_7417_(ns, d.getOpposite(), state, this, n, pos); if (shaped != ns) put(n, ns = shaped); }
            if ((flags & 1) != 0) ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
        }
        return true;
    }
    private void put(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.m_60734_() == state.m_60734_()) { be.setBlockState(state); return; }
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) setBlockEntity(be);
    }

    public void addFreshEntity(Entity e) { if (!entities.contains(e)) entities.add(e); }
    public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions cond, LivingEntity looker, AABB box) { return m_6443_(type, box, e -> cond.test(looker, e)); }

    /**
     * Records only position and sound, even for the player Minecraft's server would leave out;
     * volume, pitch and source are dropped.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound)); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(new PlayedSound(x, y, z, sound)); }
    /**
     * Records only the type, even on the server side, where Minecraft's Level.addParticle does
     * nothing.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type)); }
    public void m_6493_(ParticleOptions type, boolean force, double x, double y, double z, double dx, double dy, double dz) { m_7106_(type, x, y, z, dx, dy, dz); }
    /**
     * Empty here; Minecraft's server sends the event to clients tracking the entity.
     */
    public void m_7605_(Entity e, byte id) {}

    // one game tick: time advances, then every entity and every ticking block entity
    public void tick() {
        gameTime++;
        for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.m_8119_();
        entities.removeIf(Entity::isRemoved);
        for (BlockEntity be : List.copyOf(blockEntities.values())) tickBlockEntity(be);
    }
    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState s = be.m_58900_();
        BlockEntityTicker<T> t = s.m_60734_() instanceof EntityBlock eb ? eb.m_142354_(this, s, (BlockEntityType<T>) be.getType()) : null;
        if (t != null) t.tick(this, be.m_58899_(), s, be);
    }
}
