/*
 * Reports a pointer as valid only when both its raw x and raw y are finite, so NaN and infinite
 * values are rejected.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator instance = new TouchPointValidator();

    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        return Float.isFinite(event.getRawX(pointerIndex)) && Float.isFinite(event.getRawY(pointerIndex));
    }
}
