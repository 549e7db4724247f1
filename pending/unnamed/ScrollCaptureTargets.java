/*
 * Static helper that builds a framework ScrollCaptureTarget, passing the view, its local visible
 * rectangle, its point in the window and the callback straight to the constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

/**
 * Creates a {@link ScrollCaptureTarget} for the given view.
 */
public final class ScrollCaptureTargets {

  public static ScrollCaptureTarget createTarget(
      ComposeRootView view,
      Rect localVisibleRect,
      Point pointInWindow,
      ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(
        view, localVisibleRect, pointInWindow, callback);
  }
}
