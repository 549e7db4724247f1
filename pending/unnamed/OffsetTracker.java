/*
 * Node that reports position changes. Each measure compares the new packed position with the last
 * one reported and calls onPositionChange only when they differ, so repeated measures at one
 * position cause a single call.
 */
package unnamed;

public final class OffsetTracker extends Modifier2.Node implements MeasureAwareNode {
    public final boolean enabled = true;
    public Function1<? super IntPair, Unit2> onPositionChange;
    public long lastOffset = -9223372034707292160L;

    public OffsetTracker(Function1<? super IntPair, Unit2> onPositionChange) {
        this.onPositionChange = onPositionChange;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.enabled;
    }

    @Override
    public final void onMeasured(long position) {
        if (!IntPair.areEqual(this.lastOffset, position)) {
            this.onPositionChange.invoke(new IntPair(position));
            this.lastOffset = position;
        }
    }
}
