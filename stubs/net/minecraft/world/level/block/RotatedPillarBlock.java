// Stand-in for Minecraft's RotatedPillarBlock: a pillar placed along an axis.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties p) { super(p); }
}
