package unnamed;

// Inclusive containment: a point exactly on an edge counts as inside.
// NaN coordinates fail the comparisons and return false.
public final class RectHitTestKt {
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        // Both edges count, so a zero-size rect still contains its own corner point.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

}
