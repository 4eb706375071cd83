// Stand-in for GeckoLib's AnimatableManager: the animatable's controllers by name, in registration order.
package software.bernie.geckolib.core.animation;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public class AnimatableManager<T extends GeoAnimatable> {
    /**
     * Keeps only the controllers; GeckoLib's manager also tracks bone snapshots and animation
     * timing.
     */
    public final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();
    public AnimatableManager(T animatable) { animatable.registerControllers(new ControllerRegistrar(this)); }
    public AnimationController<?> getController(String name) { return controllers.get(name); }
    public static class ControllerRegistrar {
        private final AnimatableManager<?> manager;
        ControllerRegistrar(AnimatableManager<?> manager) { this.manager = manager; }
        public ControllerRegistrar add(AnimationController<?> controller) { manager.controllers.put(controller.getName(), controller); return this; }
    }
}
