/*
 * Turns fling gestures into focus moves on the host's focus owner, guided by the disabled flag and
 * the orientation stored in GestureState. Every other gesture callback is either ignored or
 * consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusGestureListener implements GestureDetector.OnGestureListener {
    public final GestureState owner;

    public FocusGestureListener(GestureState gestureState) {
        this.owner = gestureState;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Consumes every down event.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        GestureState gestureState = this.owner;
        GestureHost focusOwner = gestureState.host;
        if (!gestureState.disabled) {
            int i = gestureState.orientation;
            // 1 moves focus forward, 2 moves it backward
            int backward = 2;
            // Orientation 1 reacts only to flings that are mostly horizontal, and 2 only to flings
            // that are mostly vertical. Example: under orientation 1, vX 800 with vY -200 gives
            // direction 1, while vX -800 gives 2.
            if (i == 1) {
                if (Math.abs(vX) > Math.abs(vY)) {
                    int i2 = vX > 0.0f ? 1 : backward;
                    focusOwner.this$0.getFocusOwner().moveFocus(i2, false);
                    UnitResult unitResult = UnitResult.INSTANCE;
                    return true;
                }
            } else if (i == 2 && Math.abs(vY) > Math.abs(vX)) {
                int i3 = vY > 0.0f ? 1 : backward;
                focusOwner.this$0.getFocusOwner().moveFocus(i3, false);
                UnitResult unitResult2 = UnitResult.INSTANCE;
            }
        }
        // The fling is reported as handled even when the listener is disabled or no direction
        // matched.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
