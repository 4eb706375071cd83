// Stand-in for Minecraft's GoalSelector: goals by priority (lower first); a running goal holds its flags.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final Set<WrappedGoal> goals = new LinkedHashSet<>();
    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> m_148105_() { return goals; }
    /**
     * All checks run on every call here; Minecraft's Mob does the full selection only every other
     * tick.
     */
    public void tick() {
        List<WrappedGoal> all = goals.stream().sorted(Comparator.comparingInt(w -> w.priority)).toList();
        for (WrappedGoal w : all) if (w.running && !w.m_26015_().m_8045_()) w.stop();
        for (WrappedGoal w : all) if (!w.running && all.stream().noneMatch(o -> o.running && o.priority <= w.priority && o.shares(w)) && w.m_26015_().m_8036_()) {
            for (WrappedGoal o : all) if (o.running && o.shares(w)) o.stop();
            w.start();
        }
        for (WrappedGoal w : all) if (w.running) w.m_26015_().m_8037_();
    }
}
