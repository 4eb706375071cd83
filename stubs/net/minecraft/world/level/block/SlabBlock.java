// Stand-in for Minecraft's SlabBlock: a half-height block.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties p) { super(p); }
}
