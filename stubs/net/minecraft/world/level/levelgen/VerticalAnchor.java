// Stand-in for Minecraft's VerticalAnchor: an absolute y.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.Codec;
public record VerticalAnchor(int y) {
    /**
     * Reads only the absolute form.
     */
    public static final Codec<VerticalAnchor> CODEC = Codec.INT.fieldOf("absolute").codec().xmap(VerticalAnchor::new, VerticalAnchor::y);
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(y); }
}
