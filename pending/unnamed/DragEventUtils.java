/*
 * Packs a drag event's x into the high 32 bits of one long and y into the low 32 bits.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventUtils {
    public static final long packDragPosition(DragEventWrapper dragEventWrapper) {
        DragEvent event = (DragEvent) dragEventWrapper.event;
        float xInBits = event.getX();
        float yInBits = event.getY();
        long bits = (long)Float.floatToRawIntBits(xInBits) << 32;
        // The mask keeps a negative y, whose sign bit is set, from filling the x half with ones
        // when widened.
        long lowBits = (long)Float.floatToRawIntBits(yInBits) & 4294967295L;
        return bits | lowBits;
    }
}
