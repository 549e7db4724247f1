/*
 * Sets a TextView's line height in pixels by adding extra spacing to the font's natural height,
 * supplies an action-mode callback that never starts a mode, and forwards a unit and value to
 * setLineHeight.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class TextViewLineSpacing {
    public static void setLineSpacingCompat(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        // Natural line height in pixels for the current paint; for example, 48 with a requested 60
        // adds 12.
        int defaultLineHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != defaultLineHeight) {
            float add = lineHeight - defaultLineHeight;
            textView.setLineSpacing(add, 1.0f);
        }
    }

    public static final class NoOpActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no selection menu appears.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    public static final class LineHeight {
        public static void setLineHeight(TextView textView, int l, float f) {
            textView.setLineHeight(l, f);
        }
    }
}
