/*
 * Action that paints the activity window's background in one solid color, converting the packed
 * long color to an ARGB int for the ColorDrawable.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import kotlin.Unit;

public final class WindowBackgroundAction implements Action {
    public final MainActivityRuntime activity;
    public final long color;

    public WindowBackgroundAction(MainActivityRuntime mainActivityRuntime, long color) {
        this.activity = mainActivityRuntime;
        this.color = color;
    }

    @Override
    public final Object run() {
        this.activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color2.toArgb(this.color)));
        return Unit.INSTANCE;
    }
}
