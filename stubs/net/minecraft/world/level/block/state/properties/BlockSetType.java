// Stand-in for Minecraft's BlockSetType: the material set a door, trapdoor, button or plate belongs to.
package net.minecraft.world.level.block.state.properties;

public final class BlockSetType {
    public static final BlockSetType f_271132_ = new BlockSetType(), f_271479_ = new BlockSetType();
}
