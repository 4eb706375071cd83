package com.tormenia.kismet.entity.geckolib.renderer;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.entity.ByteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ByteGeckolibRenderer extends GeoEntityRenderer<ByteEntity> {
    // The model, texture and animations are all found under the id kismet:byte.
    public ByteGeckolibRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(Kismet.prefix("byte")));
    }
}
