/*
 * Holds the mod's one custom advancement trigger as a static field and passes it to
 * CriteriaTriggers when init is called.
 */
package com.tormenia.kismet.advancements;

import com.tormenia.kismet.Kismet;

import net.minecraft.advancements.CriteriaTriggers;

public class KAdvancementTriggers {
    public static MechanicalAscensionTrigger MECHANICAL_ASCENSION = new MechanicalAscensionTrigger(Kismet.prefix("mechanical_ascension"));

    public static void init() {
        CriteriaTriggers.m_10595_(MECHANICAL_ASCENSION);
    }
}
