// Stand-in for GeckoLib's AnimationController: runs the animatable's predicate on demand, remembers the animation it chose and, on a client, finds it in the entity's model.
package software.bernie.geckolib.core.animation;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
public class AnimationController<T extends GeoAnimatable> {
    public interface Handler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
    private final T animatable; private final String name; private final Handler<T> handler;
    private RawAnimation current; private PlayState state = PlayState.STOP;
    /**
     * transitionTicks is ignored here; GeckoLib uses it to blend between animations.
     */
    public AnimationController(T animatable, String name, int transitionTicks, Handler<T> handler) { this.animatable = animatable; this.name = name; this.handler = handler; }
    public PlayState process() {
        state = handler.handle(new AnimationState<>(this));
        // Only checks that each stage name is in the renderer's model, throwing GeckoLibException
        // if not; nothing is played.
        if (current != null && animatable instanceof Entity e && Minecraft.m_91087_() != null && Minecraft.m_91087_().renderers.get(e.m_6095_()) instanceof GeoEntityRenderer<?> r) current.names().forEach(r.getGeoModel()::getAnimation);
        return state;
    }
    public void setAnimation(RawAnimation animation) { current = animation; }
    public void forceAnimationReset() { current = null; }
    public RawAnimation getCurrentAnimation() { return current; }
    public String getName() { return name; }
}
