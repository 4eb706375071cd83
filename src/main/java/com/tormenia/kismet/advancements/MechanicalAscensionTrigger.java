/*
 * Defines an advancement criterion with no conditions of its own. A criterion read from JSON
 * becomes an instance that keeps only this trigger's id and the player predicate. Calling trigger
 * for a server player fires it for that player, and the lambda accepts every instance, so only the
 * player predicate decides. mechanicallyAscended builds an instance from the shared trigger in
 * KAdvancementTriggers together with ContextAwarePredicate.f_285567_.
 */
package com.tormenia.kismet.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class MechanicalAscensionTrigger extends SimpleCriterionTrigger<MechanicalAscensionTrigger.TriggerInstance> {
    final ResourceLocation id;

    public MechanicalAscensionTrigger(ResourceLocation pId) {
        id = pId;
    }

    public ResourceLocation m_7295_() {
        return id;
    }

    /**
     * The JSON body and the deserialization context are ignored, so any extra fields in the
     * criterion have no effect.
     */
    public MechanicalAscensionTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPredicate, DeserializationContext pDeserializationContext) {
        return new MechanicalAscensionTrigger.TriggerInstance(this.id, pPredicate);
    }

    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, p_222625_ -> true);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ResourceLocation pCriterion, ContextAwarePredicate pPlayer) {
            super(pCriterion, pPlayer);
        }

        public static MechanicalAscensionTrigger.TriggerInstance mechanicallyAscended() {
            return new MechanicalAscensionTrigger.TriggerInstance(KAdvancementTriggers.MECHANICAL_ASCENSION.m_7295_(), ContextAwarePredicate.f_285567_);
        }
    }
}
