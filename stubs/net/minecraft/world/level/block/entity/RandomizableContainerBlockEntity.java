// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container that fills from its loot table (with its seed) when a player first opens it.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected ResourceLocation f_59605_; protected long f_59606_;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);
    protected boolean m_59631_(CompoundTag tag) {
        if (!(tag.m_128423_("LootTable") instanceof StringTag id)) return false;
        f_59605_ = new ResourceLocation(id.m_7916_()); f_59606_ = tag.m_128423_("LootTableSeed") instanceof NumericTag n ? n.value().longValue() : 0; return true;
    }
    protected boolean m_59634_(CompoundTag tag) {
        if (f_59605_ == null) return false;
        tag.m_128359_("LootTable", f_59605_.toString()); if (f_59606_ != 0) tag.m_128356_("LootTableSeed", f_59606_); return true;
    }
    /**
     * The player is ignored here; Minecraft uses it for the loot context and the loot trigger.
     */
    public void m_59640_(Player player) {
        if (f_59605_ == null || !(f_58857_ instanceof ServerLevel level)) return;
        ResourceLocation table = f_59605_; f_59605_ = null; LootTable.fill(level.m_7654_().lootTable(table), this, f_59606_); setChanged();
    }
    /**
     * Skips the lock check Minecraft makes, so a menu is always returned.
     */
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { m_59640_(player); return m_6555_(id, inventory); }
    public ItemStack getItem(int slot) { m_59640_(null); return m_7086_().get(slot); }
    public void setItem(int slot, ItemStack stack) { m_59640_(null); m_7086_().set(slot, stack); setChanged(); }
}
