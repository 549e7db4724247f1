/*
 * Turns a fling event into a float slider change: the event's packed long is scaled by -1 when the
 * slider is reversed and by 1 otherwise, then one 32-bit half, chosen by orientation, is read back
 * as a float and sent to onChange once per event.
 */
package unnamed;

public final class DragAdapter implements Function1 {
    public final FloatListener onChange;
    public final SliderModel slider;

    public DragAdapter(FloatListener floatListener, SliderModel sliderModel) {
        this.onChange = floatListener;
        this.slider = sliderModel;
    }

    @Override
    public final Object transform(Object event) {
        long delta = ((ScrollEvent.Fling) event).durationNanos;
        SliderModel sliderModel = this.slider;
        long scaled = Offset.times(sliderModel.reversed ? -1.0f : 1.0f, delta);
        Orientation orientation = sliderModel.orientation;
        SliderDefaults.INSTANCE.getClass();
        // Vertical sliders read the low 32 bits, horizontal ones the high 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
        this.onChange.onChange(intBitsToFloat);
        return Unit.INSTANCE;
    }
}
