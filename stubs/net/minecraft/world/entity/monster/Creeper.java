// Stand-in for Minecraft's Creeper: a mob whose entity data holds its powered (charged) flag.
package net.minecraft.world.entity.monster;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Creeper extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> f_32274_ = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135035_);
    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
    protected void m_8097_() { super.m_8097_(); f_19804_.m_135372_(f_32274_, false); }
    public boolean isPowered() { return f_19804_.m_135370_(f_32274_); }
}
