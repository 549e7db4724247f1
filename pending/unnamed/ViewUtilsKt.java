/*
 * Reads the tap timeout once at class load and checks whether any ancestor ViewGroup delays its
 * children's pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtilsKt {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean shouldDelayChildPress(FocusOwner focusOwner) {
        ViewGroup viewGroup;
        ViewParent parent = ModifierViewUtils.requireView(focusOwner).getParent();
        // Walks up from the node's view and returns false at the first parent that is null or not
        // a ViewGroup; it returns true at the first ViewGroup that asks for a delay.
        while (parent != null && (parent instanceof ViewGroup)) {
            viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
        return false;
    }
}
