// Stand-in for Minecraft's AbstractFurnaceBlockEntity: slots input 0, fuel 1, result 2; burns fuel and cooks recipes of its type.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    /**
     * Only these six burn here; Minecraft's furnace takes many more fuels, wood among them.
     */
    private static final Map<String, Integer> BURN_TIMES = Map.of("minecraft:coal", 1600, "minecraft:charcoal", 1600, "minecraft:coal_block", 16000, "minecraft:lava_bucket", 20000, "minecraft:blaze_rod", 2400, "minecraft:stick", 100);
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    final ItemStack[] items = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
    int litTime, litDuration, cookingProgress, cookingTotalTime;
    protected final ContainerData f_58311_ = new ContainerData() {
        public int m_6413_(int i) { return switch (i) { case 0 -> litTime; case 1 -> litDuration; case 2 -> cookingProgress; default -> cookingTotalTime; }; }
        public void set(int i, int v) { switch (i) { case 0 -> litTime = v; case 1 -> litDuration = v; case 2 -> cookingProgress = v; default -> cookingTotalTime = v; } }
        public int getCount() { return 4; }
    };
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) { super(type, pos, state); this.recipeType = recipeType; }
    public int m_6643_() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Input changes keep cooking progress here; Minecraft's setItem resets it when the input item
     * differs.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; setChanged(); }
    public static int burnTime(ItemStack s) { return s.m_41619_() ? 0 : BURN_TIMES.getOrDefault(String.valueOf(BuiltInRegistries.f_257033_.m_7981_(s.m_41720_())), 0); }
    public static boolean m_58399_(ItemStack s) { return burnTime(s) > 0; }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity be) {
        boolean wasLit = be.litTime > 0;
        if (wasLit) be.litTime--;
        ItemStack[] it = be.items;
        AbstractCookingRecipe r = it[0].m_41619_() ? null : level.m_7465_().m_44015_(be.recipeType, be, level).orElse(null);
        ItemStack res = r == null ? ItemStack.f_41583_ : r.assemble(be);
        boolean fits = !res.m_41619_() && (it[2].m_41619_() || ItemStack.isSameItemSameTags(it[2], res) && it[2].getCount() + res.getCount() <= it[2].getMaxStackSize());
        // Fuel is only shrunk, so a lava bucket leaves no bucket behind, unlike Minecraft.
        if (be.litTime <= 0 && fits && m_58399_(it[1])) { be.litTime = be.litDuration = burnTime(it[1]); it[1].shrink(1); }
        be.cookingTotalTime = r == null ? 0 : r.getCookingTime();
        if (be.litTime > 0 && fits) {
            if (++be.cookingProgress >= be.cookingTotalTime) {
                be.cookingProgress = 0;
                // No used recipe is recorded, so no experience builds up as in Minecraft.
                if (it[2].m_41619_()) it[2] = res; else it[2].grow(res.getCount());
                it[0].shrink(1);
            }
        } else be.cookingProgress = be.litTime > 0 || !fits ? 0 : Math.max(be.cookingProgress - 2, 0);
        for (int i = 0; i < 3; i++) if (it[i].m_41619_()) it[i] = ItemStack.f_41583_;
        if (wasLit != be.litTime > 0) level.m_7731_(pos, state.m_61124_(AbstractFurnaceBlock.f_48684_, be.litTime > 0), 3);
    }
}
