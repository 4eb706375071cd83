// Stand-in for Forge's ItemModelBuilder: an item model.
package net.minecraftforge.client.model.generators;
import net.minecraft.resources.ResourceLocation;
public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) { super(location); }
}
