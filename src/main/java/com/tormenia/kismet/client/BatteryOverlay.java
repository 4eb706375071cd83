package com.tormenia.kismet.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.data.PlayerDataClientCache;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/** HUD battery bar. */
public final class BatteryOverlay {
    // Source texture and content rectangle (u, v, w, h)
    private static final ResourceLocation TEX_EMPTY = Kismet.prefix("textures/gui/battery_empty.png");
    private static final ResourceLocation TEX_FULL  = Kismet.prefix("textures/gui/battery_full.png");

    private static final int TEX_W = 8;   // total texture width
    private static final int TEX_H = 28;  // total texture height
    private static final int CONTENT_X = 1;
    private static final int CONTENT_Y = 3;
    private static final int CONTENT_W = 6;
    private static final int CONTENT_H = 24;

    // Layout
    private static final int MAX_SEGMENTS = 5;   // 5 × 20%
    private static final int BAR_PX       = 4;   // height of each battery “cell”
    private static final int SEP_PX       = 1;   // gap between cells

    private static final int SCREEN_OFFSET_X = -105; // left of center
    private static final int SCREEN_OFFSET_Y = 25;   // above bottom bar
    private static final float SCALE = 2f;

    public static final IGuiOverlay BATTERY_METER = (gui, guiGraphics, partialTick, screenW, screenH) -> {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        if (mc.f_91074_.m_7500_() || mc.f_91074_.m_5833_()) return;
        // Before any sync the cache holds empty(), whose level is 0, so nothing is drawn until
        // real data arrives.
        if (PlayerDataClientCache.get().snapshot().kismetLevel() == 0) return;

        // Charge (0–100)
        float batteryCharge = getBatteryCharge(mc);
        batteryCharge = Mth.m_14036_(batteryCharge, 0f, 100f);

        // Segments out of 5, rounded and clamped
        int segments = Mth.m_14045_(Math.round(batteryCharge / 20f), 0, MAX_SEGMENTS);

        // Screen anchor (left of center, above bottom HUD)
        int x = (screenW / 2) + SCREEN_OFFSET_X;
        // The frame's bottom edge sits SCREEN_OFFSET_Y px above the screen bottom.
        int y = screenH - SCREEN_OFFSET_Y - TEX_H;

        // Blending stays on for both draws and is turned off again after the second.
        RenderSystem.enableBlend();

        // Draw the empty frame fully
        guiGraphics.m_280163_(TEX_EMPTY,
                x,
                y,
                0, 0, TEX_W, TEX_H, TEX_W, TEX_H);

        // Draw the full battery only as much as needed, anchored to the bottom of the content area
        int contentW = CONTENT_W;
        // For example, 3 segments give 3*4 + 2*1 + 1 = 15 px. Zero segments still give 1 px.
        int filledH = segments * BAR_PX + Math.max(0, segments - 1) * SEP_PX + 1;

        // Source and destination start at the same offset below the content top, so the fill grows
        // upward from the bottom and texture rows line up with screen rows. For example, filledH
        // 15 gives offset 9 and srcY 12.
        int srcY = CONTENT_Y + (CONTENT_H - filledH);
        int dstY = y + CONTENT_Y + (CONTENT_H - filledH);

        guiGraphics.m_280163_(
                TEX_FULL,
                x + CONTENT_X,
                dstY,
                CONTENT_X,
                srcY,
                contentW,
                filledH,
                TEX_W,
                TEX_H
        );

        RenderSystem.disableBlend();
    };

    // Reads the synced battery charge
    private static float getBatteryCharge(Minecraft mc) {
         return PlayerDataClientCache.get().snapshot().batteryCharge();
    }
}
