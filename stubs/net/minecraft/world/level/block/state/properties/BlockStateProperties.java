// Stand-in for Minecraft's BlockStateProperties: the shared properties the mod's blocks use.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public class BlockStateProperties {
    /**
     * Minecraft lists these in Direction's own order, starting with down, not north.
     */
    public static final DirectionProperty f_61372_ = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST, UP, DOWN);
    public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST);
    public static final BooleanProperty f_61443_ = BooleanProperty.create("lit"), f_61446_ = BooleanProperty.create("open");
    public static final BooleanProperty f_61368_ = BooleanProperty.create("north"), f_61369_ = BooleanProperty.create("east"), f_61370_ = BooleanProperty.create("south"), f_61371_ = BooleanProperty.create("west");
}
