/*
 * Fills in accessibility semantics for a slider. It marks the slider disabled when animate is
 * false, publishes the raw value as text rounded to two decimals, and attaches a set-progress
 * action backed by a SliderCallback.
 */
package unnamed;

public final class PercentLabelSetter implements Function1 {
    public final boolean animate;
    public final SliderState progressState;

    public PercentLabelSetter(boolean z, SliderState sliderState) {
        this.animate = z;
        this.progressState = sliderState;
    }

    @Override
    public final Object transform(Object obj) {
        ValueSetter2 valueSetter2 = (ValueSetter2) obj;
        // The disabled entry is written only when animate is false; otherwise it is left unset.
        if (!this.animate) {
            PropertyRef<Object>[] properties = SemanticsKeys.PROPERTIES;
            valueSetter2.set(SemanticsFields.DISABLED, Unit.INSTANCE);
        }
        SliderState sliderState = this.progressState;
        // Example: raw 0.4567 times 100 is 45.67, which rounds to 46, and dividing by 100 gives
        // the text 0.46.
        String string = String.valueOf(FloatMath.round(sliderState.rawValue.getFloatValue() * 100.0f) / 100.0f);
        PropertyRef<Object>[] properties = SemanticsKeys.PROPERTIES;
        SemanticsKey valueKey = SemanticsFields.VALUE_TEXT;
        PropertyRef<Object> property = SemanticsKeys.PROPERTIES[0];
        valueSetter2.set(valueKey, string);
        SliderCallback callback = new SliderCallback(2, sliderState);
        valueSetter2.set(SemanticsActions.SET_PROGRESS, new AccessibilityAction<>(null, callback));
        return Unit.INSTANCE;
    }
}
