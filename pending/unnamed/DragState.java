/*
 * Tracks a drag offset packed into a long as two float halves and reports when the movement passes
 * a touch slop, either in any direction or along one axis.
 */
package unnamed;

public final class DragState {
    public Orientation axis;
    public long offset;

    public DragState(Orientation axis) {
        this(0L, axis);
    }

    public DragState(long offset, Orientation axis) {
        this.axis = axis;
        this.offset = offset;
    }

    /**
     * When accumulate is false, the delta is only tested against the slop and the stored offset
     * stays unchanged. With no axis, the test uses the full distance; with an axis, it uses the
     * absolute main component.
     */
    public final long addDelta(float slop, long delta, boolean accumulate) {
        long previous = this.offset;
        long total;
        if (accumulate) {
            total = OffsetMath.plus(previous, delta);
            this.offset = total;
        } else {
            total = OffsetMath.plus(previous, delta);
        }
        if ((axis == null ? OffsetMath.getDistance(total) : Math.abs(getComponent(total))) >= slop) {
            Orientation currentAxis = axis;
            long current = this.offset;
            if (currentAxis == null) {
                // With no axis, the result is the stored offset minus a slop-scaled value built
                // from that offset and its distance.
                long overshoot = OffsetMath.times(slop, OffsetMath.div(OffsetMath.getDistance(current), current));
                return OffsetMath.minus(this.offset, overshoot);
            }
            // Pulls the main component toward zero by the slop: a component of 30 with slop 8
            // gives 22, and -30 gives -22.
            float mainAxis = getComponent(current) - Math.signum(getComponent(this.offset)) * slop;
            long latest = this.offset;
            Orientation latestAxis = axis;
            Orientation horizontal = Orientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (latestAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
            if (axis == horizontal) {
                long mainBits = Float.floatToRawIntBits(mainAxis);
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | mainBits << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xffffffffL;
        }
        // both components NaN: the slop has not been passed yet
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the upper 32 bits and any other axis reads the lower 32, matching where
     * addDelta packs the main component.
     */
    public final float getComponent(long packed) {
        float component;
        if (this.axis == Orientation.Horizontal) {
            component = Float.intBitsToFloat(((int) (packed >> 32)));
        }
        else {
            component = Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL)));
        }
        return component;
    }
}
