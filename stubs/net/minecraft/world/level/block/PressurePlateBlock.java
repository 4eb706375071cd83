// Stand-in for Minecraft's PressurePlateBlock: a plate that reacts to what stands on it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public enum Sensitivity { MOBS }
    public PressurePlateBlock(Sensitivity s, Properties p, BlockSetType type) { super(p); }
}
