/*
 * Turns a proposed offset into a snap offset for a pager, using the pager state's scroll offset
 * and its page size including spacing. It first asks a delegate calculator for its own offset. If
 * that offset is zero or the edge test fails, the result snaps to one page edge chosen by scroll
 * direction, clamped to ±density. Otherwise it starts from the current edge and steps by whole
 * pages until it reaches the delegate's offset. In right-to-left horizontal layouts the scroll
 * offset is mirrored against the page size.
 */
package unnamed;

import java.util.Map;

public final class SnapOffsetProvider implements OffsetCalculator {
    public final DefaultPagerState state;
    public final OffsetCalculator delegate;
    public final LayoutDirection direction;

    public SnapOffsetProvider(DefaultPagerState state, OffsetCalculator delegate, LayoutDirection direction) {
        this.state = state;
        this.delegate = delegate;
        this.direction = direction;
    }

    @Override
    public final float computeOffset(float proposedOffset, float layoutSize, float density) {
        float delegated = delegate.computeOffset(proposedOffset, layoutSize, density);
        boolean atEdge;
        // For a positive proposal the test is proposedOffset + layoutSize > density. Otherwise it
        // is proposedOffset + layoutSize <= 1.0.
        if (proposedOffset > 0.0f) {
            atEdge = proposedOffset + layoutSize > density;
        } else {
            Map entries = StaticRegistry.entries;
            atEdge = proposedOffset + layoutSize <= 1.0f;
        }
        float magnitude = Math.abs(delegated);

        PagerState position = state;
        if (magnitude == 0.0f || !atEdge) {
            // A scroll offset within 1e-6 of zero already sits on a page edge, so no movement is
            // needed.
            if (Math.abs(position.scrollOffset) < 1.0E-6f) {
                return 0.0f;
            }
            int q;
            // Example for left-to-right, scrollOffset 40 and page 200: scrolling forward gives -40
            // + 200 = 160, and scrolling backward gives -40. Both are then clamped to [-density,
            // density].
            int offset = (direction == LayoutDirection.Rtl && position.getLayoutInfo().getOrientation() == Orientation.Horizontal) ? (position.getPageSizeWithSpacing() + (-position.scrollOffset)) : position.scrollOffset;
            float result = -1.0f * offset;
            if (direction == LayoutDirection.Rtl && position.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
                q = position.isScrollingForward() ? 0 : position.getPageSizeWithSpacing();
                result += q;
            } else {
                q = position.isScrollingForward() ? position.getPageSizeWithSpacing() : 0;
                result += q;
            }
            return IntMath.coerceFloat(result, -density, density);
        } else {
            float result;
            if (direction == LayoutDirection.Rtl && position.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
                result = -1.0f * (position.getPageSizeWithSpacing() + (-position.scrollOffset));
            } else {
                result = -1.0f * position.scrollOffset;
            }
            // Example: delegated 450, scrollOffset 40, page 200. The result steps -40 → 160 → 360
            // → 560 and stops at 560, the first value not below 450. A negative delegate steps
            // downward in the same way.
            while (delegated > 0.0f && result < delegated) {
                result += position.getPageSizeWithSpacing();
            }
            while (delegated < 0.0f && result > delegated) {
                result -= position.getPageSizeWithSpacing();
            }
            return result;
        }
    }
}
