// Stand-in for GeckoLib's AnimatableInstanceCache: builds the animatable's manager on first use.
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
public class AnimatableInstanceCache {
    private final GeoAnimatable animatable; private AnimatableManager<GeoAnimatable> manager;
    public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
    /**
     * One manager per animatable, built on the first call; GeckoLib keeps managers per instance
     * id.
     */
    public AnimatableManager<GeoAnimatable> getManager() { if (manager == null) manager = new AnimatableManager<>(animatable); return manager; }
}
