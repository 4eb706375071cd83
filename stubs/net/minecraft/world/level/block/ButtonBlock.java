// Stand-in for Minecraft's ButtonBlock: a button of a block set type, pressed for some ticks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    public ButtonBlock(Properties p, BlockSetType type, int ticks, boolean arrows) { super(p); }
}
