// Stand-in for Minecraft's Items: the vanilla items the mod and its jobs name, registered under their ids.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
public class Items {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().stacksTo(16))), f_42741_ = reg("elytra", new ElytraItem(new Item.Properties().durability(432))),
        COAL = reg("coal", new Item(new Item.Properties())), STONE = block(Blocks.f_50069_),
        // barrel loot the mod names by field alone: registered under those names
        f_42416_ = reg("f_42416_", null), f_42417_ = reg("f_42417_", null), f_42749_ = reg("f_42749_", null), f_42587_ = reg("f_42587_", null), f_42451_ = reg("f_42451_", null);
    static { block(Blocks.f_50620_); }
    public static Item byBlock(Block b) { return BY_BLOCK.get(b); }
    private static Item block(Block b) { return BuiltInRegistries.f_257033_.register(BuiltInRegistries.f_256975_.m_7981_(b), new BlockItem(b, new Item.Properties())); }
    private static Item reg(String id, Item i) { return BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", id), i == null ? new Item(new Item.Properties()) : i); }
}
