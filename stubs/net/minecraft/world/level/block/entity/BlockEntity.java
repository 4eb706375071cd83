// Stand-in for Minecraft's BlockEntity: data bound to one block position, saved to and loaded from NBT.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type; protected final BlockPos worldPosition; private BlockState blockState; protected Level f_58857_;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; } public BlockPos m_58899_() { return worldPosition; }
    public BlockState m_58900_() { return blockState; } public void setBlockState(BlockState s) { blockState = s; }
    public void setLevel(Level l) { f_58857_ = l; }
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public CompoundTag saveWithoutMetadata() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
}
