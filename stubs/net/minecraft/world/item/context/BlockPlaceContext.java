// Stand-in for Minecraft's BlockPlaceContext: where, with what and by whom a block is being placed.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public record BlockPlaceContext(Level m_43725_, Player player, ItemStack stack, BlockPos m_8083_) {
    public Direction m_8125_() { // the way the player faces: yaw 0 south, 90 west, 180 north, 270 east
        return player == null ? Direction.NORTH : new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(player.m_146908_() / 90.0 + 0.5) & 3];
    }
}
