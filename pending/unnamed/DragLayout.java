/*
 * Smooths and records pointer positions during a drag, and derives drag deltas from them.
 * Positions are packed longs with the x float's bits in the high 32 and y's bits in the low 32.
 * recordSample resets a three-slot ring buffer on press and averages the buffered samples while
 * the pointer stays down. It can also move one chosen component onto the drag axis before passing
 * the result to the canvas tracker. dragDelta and constrainedPosition apply the same axis rule to
 * previous and current positions.
 */
package unnamed;

public final class DragLayout {
    public static final ShapeKey DEFAULT_SHAPE = ShapeKey.CornerFull;
    public static final float DEFAULT_FACTOR;

    static {
        DEFAULT_FACTOR = 1.0F;
    }

    /**
     * On press and release frames the raw position is recorded, because averaging runs only when
     * neither transition holds. cache.index and the ring buffer carry over between calls, so every
     * call for one drag must pass the same cache.
     */
    public static final void recordSample(Canvas2 canvas, PointerSample sample, DragAxis orientation, AxisLock axis, SampleCache cache, long size) {
        RingBuffer ringBuffer = cache.samples;
        float bitsToFloat = Float.intBitsToFloat((int) (sample.position >> 32));
        float bitsToFloat2 = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        if (justPressed(sample)) {
            cache.index = 0;
            ringBuffer.clear();
        }
        if (!justReleased(sample) && !justPressed(sample)) {
            // keeps the last three samples and averages their positions
            if (ringBuffer.size == 3) {
                // Once the buffer holds three samples, slots are overwritten in turn as index
                // cycles 0, 1, 2. For example, x values 10, 20 and 30 average to 20; a fourth
                // sample at 60 then replaces 10, giving 110/3, about 36.7.
                ringBuffer.set(cache.index++, sample);
            } else {
                ringBuffer.add(sample);
            }
            if (cache.index == 3) {
                cache.index = 0;
            }
            Object[] items = ringBuffer.items;
            int count = ringBuffer.size;
            float f2 = 0.0f;
            for (int k = 0; k < count; k++) {
                f2 += Float.intBitsToFloat((int) (((PointerSample) items[k]).position >> 32));
            }
            int count2 = ringBuffer.size;
            bitsToFloat = f2 / count2;
            Object[] items2 = ringBuffer.items;
            float f3 = 0.0f;
            for (int k = 0; k < count2; k++) {
                f3 += Float.intBitsToFloat((int) (((PointerSample) items2[k]).position & 0xffffffffL));
            }
            bitsToFloat2 = f3 / ringBuffer.size;
        }
        long floatToRawIntBits = (long) Float.floatToRawIntBits(bitsToFloat) << 32
                | Float.floatToRawIntBits(bitsToFloat2) & 0xffffffffL;
        // Axis mode 1 takes the x component and mode 2 takes the y component. The orientation then
        // decides which axis receives that value, and the other component is set to 0. Any other
        // mode records the averaged position unchanged.
        if (orientation != null) {
            int mode = axis.mode;
            float axisValue;
            if (mode == 1) {
                axisValue = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
            } else {
                if (mode != 2) {
                    canvas.tracker.record(sample.id, PointValue.combine(floatToRawIntBits, size));
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (floatToRawIntBits & 0xffffffffL));
            }
            if (orientation == DragAxis.Horizontal) {
                floatToRawIntBits = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            } else {
                floatToRawIntBits = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
            }
        }
        long id = sample.id;
        canvas.tracker.record(id, PointValue.combine(floatToRawIntBits, size));
    }

    public static final boolean justPressed(PointerSample sample) {
        return !sample.previousPressed && sample.pressed;
    }

    /**
     * The previous and current positions both go through the same axis rule before the
     * subtraction. When z is false, a consumed sample reports a zero delta.
     */
    public static final long dragDelta(PointerSample sample, DragAxis orientation, AxisLock axis, boolean z) {
        long previous = sample.previousPosition;
        if (orientation != null) {
            int mode = axis.mode;
            if (mode == 1 || mode == 2) {
                float axisValue = mode == 1
                        ? Float.intBitsToFloat((int) (previous >> 32))
                        : Float.intBitsToFloat((int) (previous & 0xffffffffL));
                if (orientation == DragAxis.Horizontal) {
                    previous = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                } else {
                    previous = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
                }
            }
        }
        long e2 = PointValue.delta(constrainedPosition(sample, orientation, axis), previous);
        if (!z && sample.consumed) {
            return 0L;
        }
        return e2;
    }

    public static final boolean justReleased(PointerSample sample) {
        return sample.previousPressed && !sample.pressed;
    }

    /**
     * Example: mode 2 with Horizontal turns (x=5, y=8) into (8, 0). A null orientation, or a mode
     * other than 1 or 2, returns the position unchanged.
     */
    public static final long constrainedPosition(PointerSample sample, DragAxis orientation, AxisLock axis) {
        if (orientation == null) {
            return sample.position;
        }
        int mode = axis.mode;
        float axisValue;
        if (mode == 1) {
            axisValue = Float.intBitsToFloat((int) (sample.position >> 32));
        } else {
            if (mode != 2) {
                return sample.position;
            }
            axisValue = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        }
        return orientation == DragAxis.Horizontal
                ? (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL
                : (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
    }
}
