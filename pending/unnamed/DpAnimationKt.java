/*
 * Runs value animations from composable code. animateDp and animateFloat adapt their input for
 * animateValue, which keeps the animation state, an Animatable, the target channel and the run
 * loop in remembered slots. Each rememberedValue call reads the next slot, so these calls must run
 * in the same order on every composition.
 */
package unnamed;

import java.util.Map;

/**
 * Dp and Float animation entry points built on {@link #animateValue}.
 */
public final class DpAnimationKt {
    public static final SpringSpec<Float> defaultFloatSpec =
            DefaultFactories.createSpring(0.0f, 0.0f, null, 7);

    static {
        Map map = AnimationDefaults.map;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Wraps the Dp in a DpValue and passes defaults 8, so animateValue discards its threshold
     * argument.
     */
    public static final FloatState animateDp(float f, DpAnimationSpec spec, Composer composer) {
        return animateValue(new DpValue(f), TypeConverters.dpConverter, spec, null, "DpAnimation", composer, 0, 8);
    }

    public static final FloatState animateFloat(float f, AnimationSpec spec, String label, Composer composer, int flags, int defaults) {
        // Bit 8 of defaults means no label was given, and the label then becomes FloatAnimation.
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // Matched by identity, not equality. Only the shared default spec is replaced, by a
        // remembered spring with a 0.01 visibility threshold. That spring is rebuilt only when the
        // composer reports the threshold changed or the slot is empty.
        if (spec == defaultFloatSpec) {
            composer.startGroup(1144115775);
            boolean thresholdChanged = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (thresholdChanged || remembered == Composer.Defaults.EMPTY) {
                remembered = DefaultFactories.createSpring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (SpringSpec) remembered;
            composer.endGroup();
        } else {
            composer.startGroup(1144225701);
            composer.endGroup();
        }
        return animateValue(f, TypeConverters.floatConverter, spec, null, resolvedLabel, composer, (flags << 3) & 57344, 0);
    }

    public static final FloatState animateValue(
            Object target, Converter converter, AnimationSpec spec, Float threshold, String label, Composer composer,
            int flags, int defaults) {
        if ((defaults & 8) != 0) threshold = null;
        Object remembered = composer.rememberedValue();
        Composer.Defaults.EmptyValue empty = Composer.Defaults.EMPTY;
        if (remembered == empty) {
            remembered = OverrideResolver.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new Animatable(target, converter, threshold);
            composer.updateRememberedValue(remembered2);
        }
        Animatable animatable = (Animatable) remembered2;
        MutableValue latestListener = OverrideResolver.rememberValue(null, composer);
        // A caller's threshold overrides a spring's own. When the two differ, the spring is copied
        // with the same damping ratio and stiffness; otherwise it is left as is.
        if (threshold != null && (spec instanceof SpringSpec)) {
            SpringSpec springSpec = (SpringSpec) spec;
            if (!Matchers.objectEquals(springSpec.visibilityThreshold, threshold)) {
                spec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, threshold);
            }
        }
        MutableValue latestSpec = OverrideResolver.rememberValue(spec, composer);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = ChannelFactory.createChannel(-1, 6, null);
            composer.updateRememberedValue(remembered3);
        }
        ChannelIterable channel = (ChannelIterable) remembered3;
        // The non-short-circuit | means changedInstance(channel) is always called. The flag bits
        // decide how the target counts as changed. If flags & 14 is 0, the XOR gives 6 > 4 and the
        // composer is asked. If it is 4, the XOR gives 2, and (flags & 6) == 4 is true without
        // asking. If it is 2, the XOR gives 4 and (flags & 6) is 2, so the result is false.
        boolean targetChanged = composer.changedInstance(channel)
                | (((flags & 14) ^ 6) > 4 && composer.changedInstance(target) || (flags & 6) == 4);
        Object remembered4 = composer.rememberedValue();
        if (targetChanged || remembered4 == empty) {
            remembered4 = new SendTargetAction(0, channel, target);
            composer.updateRememberedValue(remembered4);
        }
        Action sendTarget = (Action) remembered4;
        MemoHolder memoHolder = RememberFunctions.memoHolder;
        // Recorded on every composition, not only when sendTarget was rebuilt.
        composer.recordSideEffect(sendTarget);
        boolean loopChanged = composer.changedInstance(channel) | composer.changedInstance(animatable)
                | composer.changed(latestSpec) | composer.changed(latestListener);
        Object remembered5 = composer.rememberedValue();
        if (loopChanged || remembered5 == empty) {
            AnimationLoop loop = new AnimationLoop(channel, animatable, latestSpec, latestListener, null);
            composer.updateRememberedValue(loop);
            remembered5 = loop;
        }
        RememberFunctions.rememberScope1(composer, (ComposeFunction2) remembered5, channel);
        FloatState floatState = (FloatState) mutableValue.getValue();
        // mutableValue starts as null and nothing here sets it, so the animatable's own state is
        // returned unless something else stores a FloatState in it.
        return floatState == null ? animatable.state : floatState;
    }
}
