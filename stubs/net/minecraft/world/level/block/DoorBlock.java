// Stand-in for Minecraft's DoorBlock: a door of a block set type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(Properties p, BlockSetType type) { super(p); }
}
