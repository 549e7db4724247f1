/*
 * Holds a slider's value within a float range, together with the drag position in pixels along the
 * track. Dragging adds pixel deltas to the position and snaps the result to tick marks between
 * bounds derived from track and thumb sizes. The snapped position is then mapped back into the
 * range. When the value changes, it goes to onValueChange if one is set, or else is stored
 * directly. The value is always stored clamped and snapped, and drags run through a coroutine
 * task.
 */
package unnamed;

public final class SliderState implements DragReceiver {
    public final ValueRange range;
    public final FloatValueState rawValue;
    public final boolean snapToSteps;
    public final float[] steps;
    public final TickCounter horizontalTrackSize;
    public final TickCounter verticalTrackSize;
    public final TickCounter horizontalThumbSize;
    public final TickCounter verticalThumbSize;
    public final Orientation orientation;
    public final MutableUiStateFlow draggingState;
    public final MultiTaskAction2 dragHandler;
    public final FloatValueState position;
    public final FloatValueState pendingDelta;
    public final SliderStateCallback accessibilityAction;
    public final DragMutex mutex;
    public boolean dragging;
    public Function1<? super Float, Unit> onValueChange;

    public SliderState() {
        // The default slider starts at 0 on the range 0 to 1.
        this(0.0F, new ValueRange(0.0F, 1.0F));
    }

    public SliderState(float initialValue, ValueRange range) {
        this.range = range;
        rawValue = new FloatValueState(initialValue);
        snapToSteps = true;
        float defaultStep = SliderMath.defaultDimension;
        steps = new float[0];
        horizontalTrackSize = new TickCounter(0);
        verticalTrackSize = new TickCounter(0);
        horizontalThumbSize = new TickCounter(0);
        verticalThumbSize = new TickCounter(0);
        orientation = Orientation.Horizontal;
        draggingState = MutableStateKt.createMutableState(Boolean.FALSE);
        dragHandler = new MultiTaskAction2(4, this);
        float start = Float.valueOf(range.start).floatValue();
        float end = Float.valueOf(range.end).floatValue() - start;
        // A zero-width range gives fraction 0 instead of dividing by zero. The clamped fraction is
        // then passed to lerp with both endpoints 0.
        float fraction = Interpolation.lerp(0.0F, 0.0F, MathUtils.clamp(end == 0.0F ? 0.0F : (initialValue - start) / end, 0.0F, 1.0F));
        position = new FloatValueState(fraction);
        pendingDelta = new FloatValueState(0.0F);
        accessibilityAction = new SliderStateCallback(this);
        mutex = new DragMutex();
    }

    /**
     * Runs the drag task inside a coroutine scope. The suspension marker is passed up while the
     * task is suspended, and Unit is returned once it completes.
     */
    @Override
    public final Object drag(DragBlock scope, Continuation continuation) {
        Object result = CoroutineScopes.runInScope(new SliderDragTask(this, scope, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void dragBy(float f) {
        float max;
        float min;
        if (orientation == Orientation.Vertical) {
            float trackSize = verticalTrackSize.getIntValue();
            IntValue thumbSize = verticalThumbSize;
            // The thumb's centre can travel from half a thumb in to track size minus half a thumb.
            // For a track of 200 and thumb of 20, that is 10 to 190, and max is never below 0 and
            // min never above max.
            max = Math.max(trackSize - thumbSize.getIntValue() / 2.0F, 0.0F);
            min = Math.min(thumbSize.getIntValue() / 2.0F, max);
        } else {
            float trackSize = horizontalTrackSize.getIntValue();
            IntValue thumbSize = horizontalThumbSize;
            max = Math.max(trackSize - thumbSize.getIntValue() / 2.0F, 0.0F);
            min = Math.min(thumbSize.getIntValue() / 2.0F, max);
        }
        MutableFloatValue position = this.position;
        float moved = position.getFloatValue() + f;
        MutableFloatValue pendingDelta = this.pendingDelta;
        // Any pending delta is folded into the position once and then zeroed, so it is not applied
        // twice.
        position.setFloatValue(moved + pendingDelta.getFloatValue());
        pendingDelta.setFloatValue(0.0F);
        float newValue = SliderMath.snapToTick(position.getFloatValue(), steps, min, max);
        ValueRange range = this.range;
        float floatValue = Float.valueOf(range.start).floatValue();
        float floatValue1 = Float.valueOf(range.end).floatValue();
        float span = max - min;
        // The snapped pixel is normalised against the travel bounds and mapped into the range.
        // With bounds 10 to 190, pixel 100 gives fraction 0.5, and a zero span gives fraction 0.
        float result = Interpolation.lerp(floatValue, floatValue1, MathUtils.clamp(span == 0.0F ? 0.0F : (newValue - min) / span, 0.0F, 1.0F));
        // An unchanged value is not reported, so repeated drags at a limit do not call
        // onValueChange.
        if (result == rawValue.getFloatValue()) {
            return;
        }
        Function1<? super Float, Unit> callback = onValueChange;
        if (callback != null) {
            callback.invoke(Float.valueOf(result));
        } else {
            // Without a callback, the range value itself is stored through setFraction.
            setFraction(result);
        }
    }

    public final float getFraction() {
        ValueRange range = this.range;
        float floatValue = Float.valueOf(range.start).floatValue();
        float end = range.end;
        float floatValue1 = Float.valueOf(end).floatValue();
        float current = MathUtils.clamp(rawValue.getFloatValue(), Float.valueOf(range.start).floatValue(), Float.valueOf(end).floatValue());
        float defaultValue = SliderMath.defaultDimension;
        float span = floatValue1 - floatValue;
        // The value is clamped into the range before it is normalised. On a range of 0 to 10, a
        // value of 12 gives 1.0, and an empty range gives 0.
        return MathUtils.clamp(span == 0.0F ? 0.0F : (current - floatValue) / span, 0.0F, 1.0F);
    }

    public final void setFraction(float f) {
        // The constructor always sets snapToSteps to true, so every stored value is clamped into
        // the range and snapped to a tick there.
        if (snapToSteps) {
            ValueRange range = this.range;
            float start = range.start;
            float end = range.end;
            float clamped = MathUtils.clamp(f, Float.valueOf(start).floatValue(), Float.valueOf(end).floatValue());
            float floatValue = Float.valueOf(range.start).floatValue();
            float floatValue1 = Float.valueOf(end).floatValue();
            f = SliderMath.snapToTick(clamped, steps, floatValue, floatValue1);
        }
        rawValue.setFloatValue(f);
    }
}
