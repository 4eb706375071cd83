// Stand-in for GeckoLib's GeoModel: the model a GeckoLib renderer draws, named by a resource id.
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getId();
}
