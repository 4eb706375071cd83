// Stand-in for Minecraft's BlockFamily: a base block and its shaped variants.
package net.minecraft.data;
import java.util.*;
import net.minecraft.world.level.block.Block;
public record BlockFamily(Block base, Map<BlockFamily.Variant, Block> variants) {
    /**
     * Minecraft's Variant has more constants than these nine, fences and signs among them.
     */
    public enum Variant { BUTTON, CHISELED, DOOR, POLISHED, PRESSURE_PLATE, SLAB, STAIRS, TRAPDOOR, WALL }
    public static class Builder {
        final BlockFamily f;
        public Builder(Block base) { f = new BlockFamily(base, new EnumMap<>(Variant.class)); }
        Builder put(Variant v, Block b) { f.variants.put(v, b); return this; }
        public Builder m_175963_(Block b) { return put(Variant.BUTTON, b); }
        public Builder m_175971_(Block b) { return put(Variant.CHISELED, b); }
        public Builder m_175980_(Block b) { return put(Variant.DOOR, b); }
        public Builder m_175992_(Block b) { return put(Variant.POLISHED, b); }
        public Builder m_175990_(Block b) { return put(Variant.PRESSURE_PLATE, b); }
        public Builder m_175986_(Block b) { return put(Variant.SLAB, b); }
        public Builder m_175988_(Block b) { return put(Variant.STAIRS, b); }
        public Builder m_175994_(Block b) { return put(Variant.TRAPDOOR, b); }
        public Builder m_175996_(Block b) { return put(Variant.WALL, b); }
        public BlockFamily m_175962_() { return f; }
    }
}
