/*
 * Renders KiloByteEntity with GeckoLib, from one defaulted model that looks up its geo model,
 * texture and animations by a single id.
 */
package com.tormenia.kismet.entity.geckolib.renderer;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.entity.KiloByteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Typed to KiloByteEntity, so it renders only that entity.
 */
public class KiloByteGeckolibRenderer extends GeoEntityRenderer<KiloByteEntity> {
    // The model, texture and animations are all found under the id kismet:kilobyte.
    public KiloByteGeckolibRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(Kismet.prefix("kilobyte")));
    }
}
