// Stand-in for GeckoLib's DefaultedEntityGeoModel: an entity model known by one id (e.g. kismet:byte), its files under geo/entity and animations/entity.
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation id;
    public DefaultedEntityGeoModel(ResourceLocation id) { this.id = id; }
    @Override public ResourceLocation getId() { return id; }
    @Override public ResourceLocation getModelResource() { return new ResourceLocation(id.m_135827_(), "geo/entity/" + id.m_135815_() + ".geo.json"); }
    @Override public ResourceLocation getAnimationResource() { return new ResourceLocation(id.m_135827_(), "animations/entity/" + id.m_135815_() + ".animation.json"); }
}
