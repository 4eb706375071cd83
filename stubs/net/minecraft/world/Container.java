// Stand-in for Minecraft's Container: numbered slots of item stacks.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
    int m_6643_(); ItemStack getItem(int slot); void setItem(int slot, ItemStack stack);
    default int getMaxStackSize() { return 64; }
    default void setChanged() {}
    /**
     * Always true, where Minecraft leaves this to each container.
     */
    default boolean m_6542_(Player player) { return true; }
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}
}
