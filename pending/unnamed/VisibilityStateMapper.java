/*
 * Chooses the alpha animation spec for a transition segment. Going from PreEnter to Visible uses
 * the enter transition's fade spec, going from Visible to PostExit uses the exit transition's, and
 * a missing fade, a missing spec or any other segment falls back to
 * Transitions.DEFAULT_ALPHA_SPEC.
 */
package unnamed;

public final class VisibilityStateMapper extends LambdaBase implements Function1 {
    public final EnterTransition enterSource;
    public final ExitTransition exitSource;

    public VisibilityStateMapper(EnterTransition enterSource, ExitTransition exitSource) {
        super(1);
        this.enterSource = enterSource;
        this.exitSource = exitSource;
    }

    @Override
    public final Object invoke(Object o) {
        Transition.Segment state = (Transition.Segment) o;
        if (state.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            // The fade is read from getData at each call rather than kept in a field.
            Fade enterTrans = this.enterSource.getData().fade;
            if (enterTrans != null) {
                AnimationSpec spec = enterTrans.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return Transitions.DEFAULT_ALPHA_SPEC;
        }

        if (state.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            Fade exitTrans = this.exitSource.getData().fade;
            if (exitTrans != null) {
                AnimationSpec spec = exitTrans.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return Transitions.DEFAULT_ALPHA_SPEC;
        }

        // Segments such as Visible to Visible or PreEnter to PostExit match neither check and take
        // the default.
        return Transitions.DEFAULT_ALPHA_SPEC;
    }
}
