/*
 * A one-argument function whose stored label picks what to do with target. Label 0 treats target
 * as a PagerState and applies a scroll delta to it. Label 1 reads a Function1 out of a
 * MutableValue and returns its float result for the delta. Any other label writes a Boolean flag
 * through PrefsWriter.setFlag for a Context.
 */
package unnamed;

import android.content.Context;

public final class TaggedFunction implements Function1 {
    public final int label;
    public final Object target;

    public TaggedFunction(int label, Object target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object any) {
        switch (label) {
            default: {
                // Used for every label except 0 and 1. target must be a Context and the argument a
                // Boolean.
                Context context = (Context) target;
                boolean value = (Boolean) any;
                PrefsWriter writer = PrefsWriter.INSTANCE;
                context.getClass();
                writer.getClass();
                PrefsWriter.setFlag(context, value);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue stateVal = (MutableValue) target;
                float delta = ((Float) any).floatValue();
                // The function is read from the state on every call, so the latest value stored
                // there is the one applied.
                Function1 invokeable = (Function1) stateVal.getValue();
                return ((Number) invokeable.invoke(delta)).floatValue();
            }
            case 0: {
                PagerState state = (PagerState) target;
                Float boxedDelta = (Float) any;
                Number original = boxedDelta;
                float delta = boxedDelta;

                // Rounding happens here. Example: scrollRemainder 0.3 plus delta 1.4 is 1.7. That
                // rounds to 2 pixels and leaves -0.3 as the remainder for the next call.
                long position = PagerStateHelpers.absoluteScrollPosition(state);

                // Accumulate fractional delta
                float newDelta = state.scrollRemainder + delta;
                long pixelDelta = RoundingHelper.roundToLong(newDelta);
                state.scrollRemainder = newDelta - pixelDelta;

                // A delta below 0.0001 in size skips the update and is returned as is, though the
                // remainder was still adjusted above.
                if (!(Math.abs(delta) < 0.0001f)) {
                    long total = position + pixelDelta;
                    // Example: position 100, max 120, delta 50. The total of 150 is clamped to
                    // 120, so hasConsumed is true and the position actually moves 20.
                    long clamped = IntMath.coerceLong(total, state.minScrollPosition, state.maxScrollPosition);
                    boolean hasConsumed = total != clamped;
                    long pixelsWasted = clamped - position;

                    float diff = (float) pixelsWasted;
                    state.lastScrollDelta = diff;
                    long pixelsWastedAbs = Math.abs(pixelsWasted);

                    // The scroll-direction states are set only when the position actually moved.
                    if (pixelsWastedAbs != 0) {
                        state.canScrollForwardState.setValue(diff > 0);
                        state.canScrollBackwardState.setValue(diff < 0);
                    }

                    PageMeasureResult measuredPage = (PageMeasureResult) state.layoutInfoState.getValue();
                    int pixels = (int) pixelsWasted;
                    // The layout is shifted opposite to the movement. If the approach layout
                    // exists but cannot be shifted, measuredPage is dropped so that the fallback
                    // path below runs.
                    measuredPage = measuredPage.copyWithScrollDelta(-pixels);

                    if (measuredPage != null) {
                        PageMeasureResult approachPage = state.approachLayoutInfo;
                        if (approachPage != null) {
                            approachPage = approachPage.copyWithScrollDelta(-pixels);
                            if (approachPage != null) {
                                state.approachLayoutInfo = approachPage;
                            } else {
                                measuredPage = null;
                            }
                        }
                    }

                    if (measuredPage != null) {
                        // A shifted layout is applied directly and only the placement is
                        // invalidated.
                        state.applyMeasureResult(measuredPage, state.positionState, true);
                        Measurement.invalidate(state.placementInvalidator);
                    } else {
                        MotionState motion = state.scrollPosition;
                        PagerState spec = motion.animationSpec;
                        MutableFloatValue velocityState = motion.velocityState;
                        // Otherwise the moved pixels divided by the page size are added to
                        // velocityState, or 0 when the page size is 0, and a full remeasure is
                        // requested.
                        float halfBound = spec.getPageSizeWithSpacing() != 0 ? (float) pixels / spec.getPageSizeWithSpacing() : 0.0f;
                        velocityState.setFloatValue(velocityState.getFloatValue() + halfBound);

                        Remeasurer approachState = (Remeasurer) state.remeasurementState.getValue();
                        if (approachState != null) {
                            approachState.forceRemeasure();
                        }
                    }

                    // A clamped scroll returns the pixels actually moved, which is 20 in the
                    // example above. An unclamped one returns the original delta unrounded.
                    delta = (hasConsumed ? Long.valueOf(pixelsWasted) : original).floatValue();
                }
                return delta;
            }
        }
    }
}
