// Stand-in for Minecraft's ContainerHelper: a container's stacks saved to and loaded from the "Items" list (slot, id, count).
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).m_41619_()) {
            // Slot and Count are written as ints and only the id is saved; Minecraft writes Slot
            // as a byte and saves the whole stack, tag included.
            CompoundTag t = new CompoundTag(); t.m_128405_("Slot", i); t.m_128359_("id", ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_()).toString()); t.m_128405_("Count", items.get(i).getCount()); list.add(t);
        }
        tag.m_128365_("Items", list); return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        if (tag.m_128423_("Items") instanceof ListTag list) for (Tag e : list) {
            CompoundTag t = (CompoundTag) e; int slot = t.m_128451_("Slot");
            if (slot < items.size()) items.set(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((StringTag) t.m_128423_("id")).value())), t.m_128451_("Count")));
        }
    }
}
