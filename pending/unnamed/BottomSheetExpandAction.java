/*
 * View action that applies the stored state to a bottom sheet behavior and always reports the
 * action as handled by returning true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpandAction implements ViewAction {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetExpandAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        behavior.r(state);
        return true;
    }
}
