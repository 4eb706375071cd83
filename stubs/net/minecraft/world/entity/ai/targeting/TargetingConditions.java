// Stand-in for Minecraft's TargetingConditions: who may be attacked (attackable, not the looker or its ally).
package net.minecraft.world.entity.ai.targeting;
import javax.annotation.Nullable;
import net.minecraft.world.entity.*;
public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
    public boolean test(@Nullable LivingEntity looker, LivingEntity target) { return looker != target && EntitySelector.f_20406_.test(target) && (looker == null || !looker.m_7307_(target)); }
}
