// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (plus air), registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.m_284310_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_()));
    /**
     * Registered under its field name, not Minecraft's id for this block; the next too.
     */
    public static final Block f_50618_ = register("f_50618_", new Block(Properties.m_284310_()));
    public static final Block f_50620_ = register("f_50620_", new Block(Properties.m_284310_()));
    private static Block register(String name, Block b) { BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", name), b); return b; }
}
