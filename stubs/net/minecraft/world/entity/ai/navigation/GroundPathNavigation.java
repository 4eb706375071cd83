// Stand-in for Minecraft's GroundPathNavigation: straight-line walking that ignores the goal's height.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
    protected void followThePath() { followTo(0.5, true); }
}
