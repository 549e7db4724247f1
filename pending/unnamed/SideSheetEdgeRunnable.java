/*
 * Runnable that settles a SideSheetBehavior toward the state given at construction, as long as its
 * view still exists.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetEdgeRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int type;

    public SideSheetEdgeRunnable(SideSheetBehavior sideSheetBehavior, int i) {
        this.sheet = sideSheetBehavior;
        this.type = i;
    }

    @Override
    public final void run() {
        Reference viewRef = sheet.viewRef;
        // A missing or cleared view reference ends the run without doing anything.
        if ((viewRef != null ? (View) viewRef.get() : null) == null) {
            return;
        }
        int state = this.type;
        // Only states 3 and 5 are accepted, and both call startSettling the same way. Any other
        // value throws IllegalArgumentException with the state in its message.
        if (state == 3) {
            sheet.startSettling((View) viewRef.get(), state, false);
            return;
        }
        if (state == 5) {
            sheet.startSettling((View) viewRef.get(), state, false);
            return;
        }
        throw new IllegalArgumentException(TextConcat.append(state, "Invalid state to get outer edge offset: "));
    }
}
