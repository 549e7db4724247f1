/*
 * Chooses the float animation spec for a visibility transition segment. Entering uses the enter
 * fade's spec, exiting uses the exit fade's spec, and every other segment uses DEFAULT_SPEC.
 */
package unnamed;

public final class TransitionSpecProvider extends LambdaBase implements UnaryCallback {
    public final EnterSpec enterSpec;
    public final ExitSpec exitSpec;

    public TransitionSpecProvider(EnterSpec enterSpec, ExitSpec exitSpec) {
        super(1);
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionHost.Segment segment = (TransitionHost.Segment) obj;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase visible = VisibilityPhase.Visible;
        // PreEnter to Visible counts as entering, and Visible to PostExit counts as exiting. In
        // either case, a missing fade or a null spec falls back to DEFAULT_SPEC.
        if (segment.matches(preEnter, visible)) {
            FadeSpec fade = enterSpec.data().fade;
            if (fade != null) {
                AnimSpec<Float> spec = fade.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return DefaultSpecs.DEFAULT_SPEC;
        }
        if (segment.matches(visible, VisibilityPhase.PostExit)) {
            FadeSpec fade = exitSpec.data().fade;
            if (fade != null) {
                AnimSpec<Float> spec = fade.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return DefaultSpecs.DEFAULT_SPEC;
        }
        return DefaultSpecs.DEFAULT_SPEC;
    }
}
