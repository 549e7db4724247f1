package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * Looks up the top-left rounded corner of the given window insets.
 */
public final class RoundedCornerHelper {

  public static RoundedCorner topRoundedCorner(WindowInsets insets) {
    // Returns null when the display has no rounded corner at that position.
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }
}
