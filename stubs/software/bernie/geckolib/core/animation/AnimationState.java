// Stand-in for GeckoLib's AnimationState: what a predicate sees, and sets its controller's animation.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationState<T extends GeoAnimatable> {
    private final AnimationController<T> controller;
    public AnimationState(AnimationController<T> controller) { this.controller = controller; }
    public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
    public void resetCurrentAnimation() { controller.forceAnimationReset(); }
}
