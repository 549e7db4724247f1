/*
 * Adapts a BoundaryProvider to the platform SegmentFinder. Each of the four boundary queries is
 * forwarded unchanged with the same offset, and the result is returned as is. The provider decides
 * every boundary, including what to return when none exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaryProvider) {
        this.boundaries = boundaryProvider;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }
}
