/*
 * Checks whether the selection controller's touch position for the given flag lies inside the
 * bounds of its layout coordinates, edges included. It answers false when there is no provider or
 * no coordinates.
 */
package unnamed;

public final class TouchHitTest {
    public static final boolean isPointerInside(TextSelectionController selectionController, boolean z) {
        LayoutCoordinates coordinates;
        CoordinatesProvider coordinatesProvider = selectionController.coordinatesProvider;
        if (coordinatesProvider == null || (coordinates = coordinatesProvider.getCoordinates()) == null) {
            return false;
        }
        Rect2 bounds = PackedSizes.packSize(coordinates);
        long touchPosition = selectionController.getTouchPosition(z);
        float f = bounds.left;
        float f2 = bounds.right;
        // The touch position is a packed float pair, with x in the high 32 bits and y in the low
        // 32 bits; y is checked only if x fits.
        float intBitsToFloat = Float.intBitsToFloat((int) (touchPosition >> 32));
        if (f <= intBitsToFloat && intBitsToFloat <= f2) {
            float f3 = bounds.top;
            float f4 = bounds.bottom;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (touchPosition & 4294967295L));
            if (f3 <= intBitsToFloat2 && intBitsToFloat2 <= f4) {
                return true;
            }
        }
        return false;
    }
}
