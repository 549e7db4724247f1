/*
 * Holds one static helper that draws an outline for any of three bounds kinds, and another that
 * packs a rectangle's size. Positions, sizes and radii go to the draw scope as two floats packed
 * into one long, with the first float in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class PathDrawer {
    private static final FillStyle STYLE = FillStyle.INSTANCE;

    /**
     * Draws the outline in the given color: as a path when one is given,
     * otherwise as a rounded rectangle or a rectangle.
     */
    public static void drawPath(DrawScope scope, BoundsSource bounds, long color) {
        if (bounds instanceof BoundsSource.RectBounds) {
            Path2 path = ((BoundsSource.RectBounds) bounds).path;
            scope.drawPath(path, color, STYLE, 3);
            return;
        }
        if (bounds instanceof BoundsSource.RoundedBounds) {
            BoundsSource.RoundedBounds r = (BoundsSource.RoundedBounds) bounds;
            Path2 path2 = r.path;
            if (path2 != null) {
                scope.drawPath(path2, color, STYLE, 3);
                return;
            }
            RoundedRect rr = r.roundRect;
            // Only the first float of the top-left corner radius is read (its high 32 bits), and
            // it is reused for both axes and for all four corners.
            float radius = Float.intBitsToFloat((int)(rr.topLeftRadius >> 32));
            // With left 10, top 20 and radius 8, the offset packs the float bits of 10 and 20 and
            // the radius packs 8 twice.
            scope.drawRoundRect(color,
                    ((long) Float.floatToRawIntBits(rr.left) << 32) | (Float.floatToRawIntBits(rr.top) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(rr.width()) << 32) | (Float.floatToRawIntBits(rr.height()) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL),
                    STYLE);
            return;
        }
        if (bounds instanceof BoundsSource.FixedBounds) {
            Rect2 bounds2 = ((BoundsSource.FixedBounds) bounds).rect;
            // The fixed-rectangle branch draws at full alpha 1.0 with its size taken from
            // boundsSize.
            scope.drawRect(color,
                    ((long) Float.floatToRawIntBits(bounds2.left) << 32) | (Float.floatToRawIntBits(bounds2.top) & 0xFFFFFFFFL),
                    boundsSize(bounds2),
                    1.0f,
                    STYLE,
                    3);
            return;
        }
        // Any other bounds type is passed to InputLogger.unreachable instead of being drawn.
        InputLogger.unreachable();
    }

    /** Width and height of the rectangle, packed into a long. */
    public static final long boundsSize(Rect2 bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // The low half is masked so that the sign bits of a negative height cannot spread into the
        // width in the high half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
