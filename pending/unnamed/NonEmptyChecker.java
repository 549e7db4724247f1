/*
 * Action telling whether i() on the animator's minValue plugin is above zero, boxed as a Boolean.
 */
package unnamed;

public final class NonEmptyChecker implements Action {
    public final FlingAnimator animator;

    public NonEmptyChecker(FlingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        Plugin plugin = this.animator.minValue;
        return Boolean.valueOf(plugin.i() > 0);
    }
}
