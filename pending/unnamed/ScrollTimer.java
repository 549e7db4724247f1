/*
 * Places content at the bounds' top-left, shifted by the rounded current offset from the
 * OffsetProvider and by the aligner's result for the screen size. lastOffset carries the last
 * offset used from one call to the next. It starts at 0, so an unspecified offset on the very
 * first call places the content with no shift.
 */
package unnamed;

public final class ScrollTimer implements PositionProvider {
    public final Aligner aligner;
    public final OffsetProvider offsetProvider;
    public long lastOffset;

    public ScrollTimer(Aligner aligner, OffsetProvider offsetProvider) {
        this.aligner = aligner;
        this.offsetProvider = offsetProvider;
        this.lastOffset = 0L;
    }

    @Override
    public final long computeDelta(IntBounds bounds, long itemBounds, LayoutDirection layoutDirection, long screenSize) {
        OffsetProvider provider = this.offsetProvider;
        long offset = provider.current();
        // An unspecified offset falls back to the last known one
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // Stored on every call, so a later unspecified offset reuses whatever this call ended up
        // using.
        this.lastOffset = offset;
        long aligned = this.aligner.align(screenSize, 0L, layoutDirection);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), Offsets.round(offset)), aligned);
    }
}
