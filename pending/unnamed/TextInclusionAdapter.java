/*
 * Adapts a two-argument SegmentCallback to Android's Layout.TextInclusionStrategy.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final SegmentCallback delegate;

    public TextInclusionAdapter(SegmentCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF areaBounds) {
        // The callback gets the segment bounds first and the area bounds second, and must return a
        // non-null Boolean so it can be unboxed.
        return ((Boolean) this.delegate.invoke2(segmentBounds, areaBounds)).booleanValue();
    }
}
