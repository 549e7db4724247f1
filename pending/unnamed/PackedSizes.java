package unnamed;

public final class PackedSizes {
    /**
     * Only two corners are mapped, so under rotation the result is the box spanned by those two
     * points, not the full transformed bounds.
     */
    public static final Rect2 packSize(LayoutCoordinates layoutCoordinates) {
        Rect2 rect2D = LayoutBounds.boundsOf(layoutCoordinates, true);
        // Transforms the top-left and bottom-right corners (packed as x << 32 | y) and rebuilds the rect
        return ModifierUtils.toRectFromLongs(layoutCoordinates.localToRoot(rect2D.topLeft()), layoutCoordinates.localToRoot(4294967295L & Float.floatToRawIntBits(rect2D.bottom) | (long) Float.floatToRawIntBits(rect2D.right) << 32));
    }
}
