// Stand-in for GeckoLib's DefaultedEntityGeoModel: an entity model known by one id (e.g. kismet:byte).
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation id;
    public DefaultedEntityGeoModel(ResourceLocation id) { this.id = id; }
    @Override public ResourceLocation getId() { return id; }
}
