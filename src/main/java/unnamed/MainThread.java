package unnamed;

import android.os.Looper;

/**
 * Id of the main looper's thread, captured once; -1 when it cannot be read.
 */
public final class MainThread {

  public static final long mainThreadId;

  static {
    long id = -1L;
    try {
      // Throws when the main looper is not available, such as off device.
      id = Looper.getMainLooper().getThread().getId();
    } catch (Exception ex) {
      // Looper/Thread access unavailable: keep the sentinel.
    }
    // Assigned once here so the field stays final whatever the try block did.
    mainThreadId = id;
  }
}
