// Stand-in for Minecraft's EntityType: factory and size; the vanilla types the mod names, registered.
package net.minecraft.world.entity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
    public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Creeper::new, 0.6F, 1.7F);
    public static final EntityType<Mob> f_20501_ = vanilla("f_20501_", null, 0.6F, 1.95F), f_20520_ = vanilla("f_20520_", null, 0.9F, 1.3F);
    private final EntityFactory<T> factory; public final float width, height;
    EntityType(EntityFactory<T> f, float w, float h) { factory = f; width = w; height = h; }
    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> f, float w, float h) { EntityType<T> t = new EntityType<>(f, w, h); return BuiltInRegistries.f_256780_.register(new ResourceLocation("minecraft", id), t); }
    public T create(Level level) { return factory == null ? null : factory.create(this, level); }
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return BuiltInRegistries.f_256780_.isIn(tag, this); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory; private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> f) { factory = f; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        /**
         * The tracking range is ignored here.
         */
        public Builder<T> m_20702_(int r) { return this; }
        /**
         * The id is not used by this build.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
