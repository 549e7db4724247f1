/*
 * Forwards a requested frame rate straight to View.setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public final class FrameRateUtil {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
