/*
 * Reports a focused text field's cursor rectangle, in root coordinates, to the platform input. It
 * maps the selection end into transformed text and takes the cursor rectangle there. It then
 * converts the rectangle's top-left to root coordinates. The rectangle is passed on only when the
 * forwarder is the input service's current session.
 */
package unnamed;

public final class SelectionUtils {
    public static void updateSelection(EditableTextValue value, TextDelegateState delegate, TextLayoutOutput layout, LayoutCoordinates coordinates, CompareSetForwarder forwarder, boolean hasFocus, OffsetTranslator offsetMapping) {
        if (hasFocus) {
            // The layout holds transformed text, so the selection end is mapped into it first.
            int offset = offsetMapping.originalToTransformed(TextRangeMath.end(value.selection));
            String emptyText = TextDefaults.EMPTY_TEXT;
            Rect2 cursor;
            if (offset < layout.layoutInput.text.text.length()) {
                cursor = layout.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                cursor = layout.getCursorRect(offset);
            } else {
                // Empty text: use a one pixel wide cursor with the default line height
                long defaultSize = TextDefaults.defaultSize(delegate.style, delegate.density, delegate.fontResolver);
                cursor = new Rect2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursor.top;
            float left = cursor.left;
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits;
            // this packing is built before localToRoot and undone after it.
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            // Only the top-left is converted; width and height come unchanged from the local
            // rectangle.
            float width = cursor.right - left;
            float height = cursor.bottom - top;
            Rect2 focusedRect = Rects.fromOffsetAndSize(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Only the currently active session reports its cursor area
            if (Intrinsics.areEqual((CompareSetForwarder) forwarder.inputService.currentSession.get(), forwarder)) {
                forwarder.platformInput.notifyFocusedRect(focusedRect);
            }
        }
    }
}
