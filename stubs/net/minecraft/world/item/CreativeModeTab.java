// Stand-in for Minecraft's CreativeModeTab: a titled tab with an icon and a generator of its items.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private final Builder b;
    private CreativeModeTab(Builder b) { this.b = b; }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return b.title; }
    public ItemStack getIconItem() { return b.icon.get(); }
    /**
     * This runs the generator afresh on each call. Minecraft's returns the items cached by the
     * last build, which is empty before any build.
     */
    public List<ItemStack> getDisplayItems() { List<ItemStack> out = new ArrayList<>(); b.items.accept(FeatureFlags.f_244280_.m_247355_(), i -> out.add(new ItemStack(i))); return out; }
    public interface Output { void m_246326_(ItemLike item); }
    public interface DisplayItemsGenerator { void accept(FeatureFlagSet enabledFeatures, Output output); }
    public static class Builder {
        Component title; Supplier<ItemStack> icon = () -> ItemStack.f_41583_; DisplayItemsGenerator items = (f, o) -> {};
        public Builder m_257941_(Component t) { title = t; return this; }
        public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
        /**
         * The tabs are ignored here. In Forge they decide where this tab is ordered.
         */
        @SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder m_257501_(DisplayItemsGenerator g) { items = g; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
