// Stand-in for Minecraft's GroundPathNavigation: straight-line walking that ignores the goal's height.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
    protected void m_7636_() { f_26494_.m_21566_().m_6849_(target.f_82479_, f_26494_.m_20186_(), target.f_82481_, speed); }
}
