// Stand-in for Minecraft's StackedContents: the stacks a recipe book may place from.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class StackedContents {
    public final List<ItemStack> stacks = new ArrayList<>();
    public void m_36466_(ItemStack stack) { if (!stack.m_41619_()) stacks.add(stack); }
}
