/*
 * Sends a ByteEntity straight at its current target each tick by giving the target's position to
 * the entity's move control and turning its eyes toward it. It claims only the MOVE flag, so goals
 * that use other flags can run at the same time. The goal stays active while a target exists, the
 * entity has not collided sideways, the m_29443_ check holds and the move control still has a
 * wanted position.
 */
package com.tormenia.kismet.entity.ai;

import com.tormenia.kismet.entity.ByteEntity;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.ai.goal.Goal;

public class FlyTowardsTarget extends Goal {
    private final ByteEntity parentEntity;

    public FlyTowardsTarget(ByteEntity kismet) {
        parentEntity = kismet;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        // Without the m_29443_ check the goal never starts, and the continue check requires it
        // again on every tick.
        if (!parentEntity.m_29443_()) {
            return false;
        }
        // An entity that is riding something does not start this goal.
        return !parentEntity.m_20159_() && this.parentEntity.m_5448_() != null;
    }

    @Override
    public boolean m_8045_() {
        return this.parentEntity.m_5448_() != null && !this.parentEntity.f_19862_ && parentEntity.m_29443_() && this.parentEntity.m_21566_().m_24995_();
    }

    @Override
    public void m_8041_() {
    }

    public void m_8037_() {
        if (this.parentEntity.m_5448_() != null) {
            // Uses the target's feet position at speed modifier 1.0. The position is read fresh
            // every tick, so a moving target is followed.
            this.parentEntity.m_21566_().m_6849_(this.parentEntity.m_5448_().m_20185_(), this.parentEntity.m_5448_().m_20186_(), this.parentEntity.m_5448_().m_20189_(), 1.0D);
            this.parentEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, this.parentEntity.m_5448_().m_20182_());
        }
    }
}
