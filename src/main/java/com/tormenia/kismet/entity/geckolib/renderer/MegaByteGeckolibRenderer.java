/*
 * Renders MegaByteEntity with GeckoLib, from one defaulted model that looks up its geo model,
 * texture and animations by a single id.
 */
package com.tormenia.kismet.entity.geckolib.renderer;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.entity.MegaByteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Typed to MegaByteEntity, so it renders only that entity.
 */
public class MegaByteGeckolibRenderer extends GeoEntityRenderer<MegaByteEntity> {
    // The model, texture and animations are all found under the id kismet:megabyte.
    public MegaByteGeckolibRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(Kismet.prefix("megabyte")));
    }
}
