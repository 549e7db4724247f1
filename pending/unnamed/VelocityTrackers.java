package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helper class for APIs to provide velocity of pointers.
 */
public final class VelocityTrackers {
  /**
   * Direct calls into the axis velocity API of {@link VelocityTracker}.
   */
  public static final class Api {
    public static float axisVelocity(
        VelocityTracker s,
        int C) {
      return s.getAxisVelocity(C);
    }
  }

  /**
   * Weak keys drop a tracker's state once the tracker is unreachable; the synchronized wrapper
   * serializes map access.
   */
  public static final Map<VelocityTracker, TrackerState> trackerStates = Collections.synchronizedMap(new WeakHashMap<>());
}
