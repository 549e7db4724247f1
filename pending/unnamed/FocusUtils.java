/*
 * Focus helpers for Android views. relativeFocusRect maps a view's focused rectangle into another
 * view's coordinates. requestFocusAt asks a view, or one of its descendants, to take focus in a
 * direction. The two converters translate between direction codes 1 to 6 and View.FOCUS_* values,
 * and each undoes the other. relativeFocusRect reuses two static buffers on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusUtils {
    /**
     * Every relativeFocusRect call writes into these buffers instead of allocating, so their
     * contents are overwritten each time.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    // Focused rect of the view, relative to the other view's window position
    public static final Rect2 relativeFocusRect(View view, View view2) {
        int[] location = FocusUtils.locationBuffer;
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // The same buffer is refilled for the second view, so the first view's coordinates have to
        // be copied out before this call.
        view2.getLocationInWindow(location);
        int left2 = location[0];
        // Example: view at window (100, 200), other view at (40, 50) and focused rect (0, 0, 30,
        // 20) give offsets 60 and 150, so the result is (60, 150, 90, 170).
        int top2 = top - location[1];
        Rect rect = focusRect;
        view.getFocusedRect(rect);
        return new Rect2(rect.left + (left - left2), rect.top + top2, rect.left + (left - left2) + rect.width(), rect.top + top2 + rect.height());
    }

    /**
     * A null direction means a plain focus request. Otherwise the checks run in order: a non-group
     * takes a directional request, a focused group succeeds at once, a focusable group without
     * focus inside takes focus itself, a ComposeHostView handles the request itself, and any other
     * group searches for a child.
     */
    public static final boolean requestFocusAt(View view, Integer focusDirection, Rect previouslyFocusedRect) {
        if (focusDirection == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(focusDirection.intValue(), previouslyFocusedRect);
        }
        ViewGroup vg = (ViewGroup) view;
        if (vg.isFocused()) {
            return true;
        }
        if (vg.isFocusable() && !vg.hasFocus()) {
            return vg.requestFocus(focusDirection.intValue(), previouslyFocusedRect);
        }
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).requestFocus(focusDirection.intValue(), previouslyFocusedRect);
        }
        // With a previous rectangle, FocusFinder searches from it in the direction. If nothing is
        // found, the group itself receives the request.
        if (previouslyFocusedRect != null) {
            FocusFinder INSTANCE = FocusFinder.getInstance();
            View find = INSTANCE.findNextFocusFromRect(vg, previouslyFocusedRect, focusDirection.intValue());
            if (find != null) {
                return find.requestFocus(focusDirection.intValue(), previouslyFocusedRect);
            }
            return vg.requestFocus(focusDirection.intValue(), previouslyFocusedRect);
        }
        // Without a rectangle, the search starts from the focused descendant, or from null when
        // nothing inside has focus.
        View focus = null;
        if (vg.hasFocus()) {
            focus = vg.findFocus();
        }
        View find2 = FocusFinder.getInstance().findNextFocus(vg, focus, focusDirection.intValue());
        if (find2 != null) {
            return find2.requestFocus(focusDirection.intValue());
        }
        return view.requestFocus(focusDirection.intValue());
    }

    // Maps a focus direction to the matching View.FOCUS_* constant
    public static final Integer toFocusDirection(int direction) {
        // Codes 1 to 6 give FOCUS_FORWARD (2), FOCUS_BACKWARD (1), FOCUS_LEFT (17), FOCUS_RIGHT
        // (66), FOCUS_UP (33) and FOCUS_DOWN (130). Any other code gives null, which
        // requestFocusAt treats as a plain request.
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        return null;
    }

    // Maps a View.FOCUS_* constant back to a focus direction
    public static final Key toFocusKey(int direction) {
        // Inverse of toFocusDirection: 17 gives Key(3), and toFocusDirection(3) gives 17 back.
        // Values outside the six constants give null.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new Key(6);
                        }
                        return new Key(4);
                    }
                    return new Key(5);
                }
                return new Key(3);
            }
            return new Key(1);
        }
        return new Key(2);
    }
}
