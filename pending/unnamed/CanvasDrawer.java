/*
 * Wraps a DrawTarget and sends painting, clipping bounds, pivot rotation and translation to that
 * target's current draw context. Sizes and pivots are packed longs, with the x or width float bits
 * in the high 32 bits and the y or height float bits in the low 32 bits.
 */
package unnamed;

public final class CanvasDrawer {
    public final DrawTarget drawScope;

    public CanvasDrawer(DrawTarget drawScope) {
        this.drawScope = drawScope;
    }

    public final void drawWithPaint(PaintValue paint) {
        this.drawScope.drawContext().usePaint(paint);
    }

    public final void drawRoundRect(float x, float y, float radiusX, float radiusY, int cornerRadius) {
        CanvasTransform context = this.drawScope.drawContext();
        context.drawRoundRect(x, y, radiusX, radiusY, cornerRadius);
    }

    public final void setBoundsRect(float left, float top, float right, float bottom) {
        DrawTarget scope = this.drawScope;
        CanvasTransform context = scope.drawContext();
        // The new width is the scope width minus both horizontal insets. For example, a width of
        // 100 with left 10 and right 20 gives 70; the height is computed the same way from top and
        // bottom.
        float adjustedWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) - (right + left);
        float adjustedHeight = Float.intBitsToFloat((int) (scope.size() & 0x00000000ffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(adjustedWidth);
        // Packs the adjusted pair back into one long in the same layout as size(), with the width
        // bits shifted high and the height bits masked to the low word.
        long adjustedSize = Float.floatToRawIntBits(adjustedHeight) & 0x00000000ffffffffL | widthBits << 32;
        // The test is written as !(x >= 0), so a NaN width or height is reported through
        // Checks.check just like a negative one.
        if (!(Float.intBitsToFloat((int) (adjustedSize >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (adjustedSize & 0x00000000ffffffffL)) >= 0.0f)) {
            Checks.check("Width and height must be greater than or equal to zero");
        }
        // Shrinks the scope's size and then shifts the origin by the left and top insets, so
        // drawing at (0,0) lands at the inset corner.
        scope.setSize(adjustedSize);
        context.translate(left, top);
    }

    /**
     * Rotates about a pivot by moving the origin to the pivot, rotating, and moving back.
     * Reordering these three calls would rotate about the old origin instead.
     */
    public final void rotateAroundCenter(float degrees, long center) {
        CanvasTransform context = this.drawScope.drawContext();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0x00000000ffffffffL));
        context.translate(centerX, centerY);
        context.rotate(degrees);
        float centerNegX = -Float.intBitsToFloat((int) (center >> 32));
        float centerNegY = -Float.intBitsToFloat((int) (center & 0x00000000ffffffffL));
        context.translate(centerNegX, centerNegY);
    }

    /**
     * Uses the same move-to-pivot, transform, move-back sequence as rotateAroundCenter, with
     * translateBy applied while the origin sits at the pivot.
     */
    public final void translateAroundCenter(float x, float y, long center) {
        CanvasTransform context = this.drawScope.drawContext();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0x00000000ffffffffL));
        context.translate(centerX, centerY);
        context.translateBy(x, y);
        float centerNegX = -Float.intBitsToFloat((int) (center >> 32));
        float centerNegY = -Float.intBitsToFloat((int) (center & 0x00000000ffffffffL));
        context.translate(centerNegX, centerNegY);
    }

    public final void translate(float x, float y) {
        this.drawScope.drawContext().translate(x, y);
    }
}
