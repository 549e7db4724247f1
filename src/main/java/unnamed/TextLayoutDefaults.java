/*
 * Exposes Layout.Alignment.ALIGN_NORMAL as one shared default text alignment, set once when the
 * class initialises.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutDefaults {

    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

	 static {
        TextDirectionHeuristic defaultDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
