// Stand-in for Minecraft's Item: an item kind with a stack size, durability, food and use behaviour.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    private final int maxStackSize, maxDamage; private final FoodProperties food;
    public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; food = p.food; }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public boolean m_41472_() { return food != null; }
    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public int getUseDuration(ItemStack stack) { return food != null ? 32 : 0; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // This starts eating even when the player is full. Minecraft's first checks that the
        // player can eat, unless the food may always be eaten.
        if (food != null) player.startUsingItem(hand);
        return new InteractionResultHolder<>(player.m_21120_(hand));
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // This only shrinks the stack. Minecraft's also restores the eater's hunger and
        // saturation.
        if (food != null && !(entity instanceof Player p && p.m_7500_())) stack.shrink(1);
        return stack;
    }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this)); }
    public static class Properties {
        int maxStackSize = 64, maxDamage; FoodProperties food;
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        public Properties durability(int n) { maxDamage = n; maxStackSize = 1; return this; }
    }
}
