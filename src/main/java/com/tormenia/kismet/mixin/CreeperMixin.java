/*
 * Mixes into Creeper to implement CreeperExtension, so other code, such as the electric attack,
 * can cast a creeper and set its charged state directly.
 */
package com.tormenia.kismet.mixin;

import com.tormenia.kismet.util.CreeperExtension;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Creeper.class)
public abstract class CreeperMixin implements CreeperExtension {

    @Final
    @Shadow
    private static EntityDataAccessor<Boolean> f_32274_;

    @Override
    public void kismet$setCharged(boolean charged) {
        Creeper entity = (Creeper) (Object)this;
        // Writes the value into the entity's m_20088_() under the shadowed f_32274_ accessor,
        // which is the key the creeper class itself declares.
        entity.m_20088_().m_135381_(f_32274_, charged);
    }
}
