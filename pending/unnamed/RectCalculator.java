/*
 * Builds the bounds of a handle that is 2 dp wide beside the cursor rectangle for a text offset,
 * mirrored from textLength when showStartHandle is set.
 */
package unnamed;

public final class RectCalculator {
    public static final Rect2 computeBounds(DensityUnits.Density density, int value, TransformedTextData transformedText, TextLayout textLayoutResult, boolean showStartHandle, int textLength) {
        Rect2 cursorRect;
        int transformed;
        float lineRight;
        if (textLayoutResult != null) {
            // The offset is mapped into transformed text before the cursor rect is read from the
            // layout; with no layout, the cursor rect is Rect2.ZERO.
            transformed = transformedText.offsetMapping.originalToTransformed(value);
            cursorRect = textLayoutResult.getCursorRect(transformed);
        } else {
            cursorRect = Rect2.ZERO;
        }

        float handleXPosition = cursorRect.left;
        transformed = density.roundToPx(2.0F);
        if (showStartHandle) {
            // With cursor left 40, a width of 2 px and textLength 100, showStartHandle gives left
            // 58 and right 60; otherwise the result is left 40 and right 42.
            lineRight = (float)textLength - handleXPosition - (float)transformed;
        } else {
            lineRight = handleXPosition;
        }

        float handleLeft = lineRight;
        if (showStartHandle) {
            lineRight = (float)textLength - handleXPosition;
        } else {
            lineRight = (float)transformed + handleXPosition;
        }

        float right = lineRight;
        float top = cursorRect.top;
        float bottom = cursorRect.bottom;
        return new Rect2(handleLeft, top, right, bottom);
    }
}
