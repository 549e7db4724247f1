package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderCompat {
    /**
     * Casts the given object to {@link SegmentFinder}.
     *
     * @param segmentFinder An {@link SegmentFinder} instance.
     * @return The same object as a {@link SegmentFinder}.
     */
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        // Throws ClassCastException if the object is not a SegmentFinder.
        return ((SegmentFinder) segmentFinder);
    }
}
