/*
 * Memoizes the delegate's most recent delta. A call whose start, end and direction all equal the
 * previous call's gets the stored result back, and the delegate is not called.
 */
package unnamed;

public final class CachedOffsetMapper implements ScrollDeltaCalculator {
    public PackedOffset cachedResult;
    public final OffsetPositionProvider delegate;
    public PackedSize lastEnd;
    public PackedSize lastStart;
    public Direction lastMode;

    public CachedOffsetMapper(OffsetPositionProvider offsetPositionProvider) {
        this.delegate = offsetPositionProvider;
    }

    @Override
    public final long computeDelta(PixelBounds bounds, long start, Direction direction, long end) {
        PackedOffset cached = this.cachedResult;
        if (cached != null) {
            PackedSize previousStart = this.lastStart;
            boolean z = false;
            // bounds is not part of the cache key, so a call with new bounds but the same start,
            // end and direction returns the old delta.
            if (previousStart != null && PackedSize.areEqual(previousStart.packedValue, start) && this.lastMode == direction) {
                PackedSize previousEnd = this.lastEnd;
                if (previousEnd != null && PackedSize.areEqual(previousEnd.packedValue, end)) {
                    z = true;
                }
                if (z) {
                    return cached.packedValue;
                }
            }
        }
        long computeDelta = this.delegate.computeDelta(bounds, start, direction, end);
        // The three keys and the result are replaced together after each delegate call, so the
        // cache holds exactly one entry.
        this.lastStart = new PackedSize(start);
        this.lastMode = direction;
        this.lastEnd = new PackedSize(end);
        this.cachedResult = new PackedOffset(computeDelta);
        return computeDelta;
    }
}
