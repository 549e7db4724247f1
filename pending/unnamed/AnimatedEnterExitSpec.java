/*
 * Computes the layer animation values of an enter/exit transition from up to three optional
 * deferred animations. The enter animation runs with an alpha spec and target, and the exit
 * animation runs with a scale spec and target. The slide animation runs with the origin spec and a
 * target that also carries a transform origin. That origin comes from the scale data of the enter
 * or exit spec, picked by the transition's current phase, and all three results go into one
 * AnimatedLayerValues.
 */
package unnamed;

public final class AnimatedEnterExitSpec implements AnimationFactory {
    public final AnimTransition.Deferred enterTransition;
    public final AnimTransition.Deferred exitTransition;
    public final AnimTransition transition;
    public final EnterTransitionSpec enterState;
    public final ExitTransitionSpec exitState;
    public final AnimTransition.Deferred slide;

    public AnimatedEnterExitSpec(
            AnimTransition.Deferred enterTransition,
            AnimTransition.Deferred exitTransition,
            AnimTransition transition,
            EnterTransitionSpec enterState,
            ExitTransitionSpec exitState,
            AnimTransition.Deferred slide
    ) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.transition = transition;
        this.enterState = enterState;
        this.exitState = exitState;
        this.slide = slide;
    }

    /**
     * A null deferred animation leaves its result slot null instead of failing, so any subset of
     * the three may be present.
     */
    @Override
    public final AnimatedLayerValues computeAnimation() {
        TransformOrigin transformOrigin;
        ScaleSpec bounds;
        EnterTransitionSpec gdState = this.enterState;
        ExitTransitionSpec jfState = this.exitState;
        AnimTransition.Deferred.Data slideSpecs = null;

        AnimTransition.Deferred.Data enterSpecs = this.enterTransition != null
                ? this.enterTransition.animate(new AlphaTransitionSpec(gdState, jfState), new AlphaTargetValue(gdState, jfState))
                : null;
        AnimTransition.Deferred.Data exitSpecs = this.exitTransition != null
                ? this.exitTransition.animate(new ScaleTransitionSpec(gdState, jfState), new ScaleTargetValue(gdState, jfState))
                : null;
        // The origin comes from the side that is currently animating, falling back to the other one.
        if (this.transition.transitionState.getCurrentState() == EnterExitPhase.PreEnter) {
            // During PreEnter the enter spec's scale takes priority; when neither spec has scale
            // data the origin stays null and is still handed to the slide target.
            if ((bounds = gdState.getData().scale) != null) {
                transformOrigin = new TransformOrigin(bounds.transformOrigin);
            } else {
                ScaleSpec bounds2 = jfState.getData().scale;
                if (bounds2 != null) {
                    transformOrigin = new TransformOrigin(bounds2.transformOrigin);
                } else {
                    transformOrigin = null;
                }
            }
        } else {
            // Every other phase tries the exit spec first.
            if ((bounds = jfState.getData().scale) != null) {
                transformOrigin = new TransformOrigin(bounds.transformOrigin);
            } else {
                ScaleSpec bounds3 = gdState.getData().scale;
                if (bounds3 != null) {
                    transformOrigin = new TransformOrigin(bounds3.transformOrigin);
                } else {
                    transformOrigin = null;
                }
            }
        }
        if (this.slide != null) {
            slideSpecs = this.slide.animate(OriginTransitionSpec.INSTANCE, new OriginTargetValue(transformOrigin, gdState, jfState));
        }
        return new AnimatedLayerValues(enterSpecs, exitSpecs, slideSpecs);
    }
}
