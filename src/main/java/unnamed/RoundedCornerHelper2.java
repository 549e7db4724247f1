package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper2 {
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Index 1 is the top-right position in Android's RoundedCorner constants; the result may
        // be null.
        return insets.getRoundedCorner(1);
    }
}
