// Stand-in for Minecraft's WrappedGoal: a goal with its priority and running state.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
    public final int priority; private final Goal goal; boolean running;
    WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    public Goal m_26015_() { return goal; }
    public boolean isRunning() { return running; }
    void start() { running = true; goal.m_8056_(); } void stop() { running = false; goal.m_8041_(); }
    boolean shares(WrappedGoal o) { return o.goal.getFlags().stream().anyMatch(goal.getFlags()::contains); }
}
