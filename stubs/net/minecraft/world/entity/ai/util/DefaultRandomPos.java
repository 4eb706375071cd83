// Stand-in for Minecraft's DefaultRandomPos: a random standable spot (air above a block) around a mob, toward a point within an angle; null if ten tries find none.
package net.minecraft.world.entity.ai.util;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
public class DefaultRandomPos {
    public static Vec3 m_148412_(PathfinderMob mob, int xz, int y, Vec3 toward, double angle) {
        RandomSource r = mob.m_217043_();
        for (int i = 0; i < 10; i++) {
            double a = Math.atan2(toward.f_82481_ - mob.m_20189_(), toward.f_82479_ - mob.m_20185_()) + (r.m_188500_() - 0.5) * angle, d = 1 + r.m_188500_() * (xz - 1);
            Vec3 v = new Vec3(mob.m_20185_() + Math.cos(a) * d, Math.floor(mob.m_20186_()) + r.m_188503_(2 * y + 1) - y, mob.m_20189_() + Math.sin(a) * d);
            BlockPos p = BlockPos.m_274446_(v);
            if (mob.m_9236_().m_46859_(p) && !mob.m_9236_().m_46859_(p.m_7495_())) return v;
        }
        return null;
    }
}
