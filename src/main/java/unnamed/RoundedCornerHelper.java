package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {

  /**
   * Looks up the top-left rounded corner of the given window insets.
   */
  public static RoundedCorner topRoundedCorner(WindowInsets insets) {
    // Returns null when the display has no rounded corner at that position.
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static RoundedCorner getTopRightCorner(WindowInsets insets) {
    // Returns null when the display has no rounded corner at that position.
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }
}
