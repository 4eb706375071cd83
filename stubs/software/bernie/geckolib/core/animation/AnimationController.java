// Stand-in for GeckoLib's AnimationController: runs the animatable's predicate on demand and remembers the animation it chose.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T extends GeoAnimatable> {
    public interface Handler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
    private final T animatable; private final String name; private final int transitionTicks; private final Handler<T> handler;
    private RawAnimation current; private PlayState state = PlayState.STOP;
    public AnimationController(T animatable, String name, int transitionTicks, Handler<T> handler) { this.animatable = animatable; this.name = name; this.transitionTicks = transitionTicks; this.handler = handler; }
    public PlayState process() { return state = handler.handle(new AnimationState<>(animatable, this)); }
    public void setAnimation(RawAnimation animation) { current = animation; }
    public void forceAnimationReset() { current = null; }
    public RawAnimation getCurrentAnimation() { return current; }
    public PlayState getPlayState() { return state; }
    public String getName() { return name; }
    public int getTransitionTicks() { return transitionTicks; }
}
