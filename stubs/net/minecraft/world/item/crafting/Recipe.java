// Stand-in for Minecraft's Recipe: matches a container's stacks and makes a result.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level); ItemStack assemble(C container); ItemStack getResultItem(); ResourceLocation getId(); RecipeType<?> getType();
}
