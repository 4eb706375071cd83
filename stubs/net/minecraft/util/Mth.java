// Stand-in for Minecraft's Mth: the math helpers the mod calls.
package net.minecraft.util;

public final class Mth {
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14118_(float a, float b) { float w = (b - a) % 360f; if (w >= 180f) w -= 360f; if (w < -180f) w += 360f; return w; }
}
