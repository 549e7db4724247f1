/*
 * Checks all-files storage access before running one of two callbacks. If access is already held,
 * the granted action runs at once. Otherwise both actions are saved as a pair in the shared
 * pendingResult, and the settings page for this package is launched. If that launch throws
 * ActivityNotFoundException, the pair is cleared and the denied action runs instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the granted action when "All files access" is already held; otherwise opens the
 * permission settings page and keeps both actions pending.
 */
public final class StorageAccessRequester implements ComposeFunction2 {
  public final AtomicReference pendingResult;
  public final Listener2 launcher;
  public final Context context;

  public StorageAccessRequester(AtomicReference pendingResult, Listener2 launcher, android.content.Context context) {
    this.pendingResult = pendingResult;
    this.launcher = launcher;
    this.context = context;
  }

  @Override
  public final Object invoke2(Object obj, Object obj2) {
    Action onGranted = (Action) obj;
    Action onDenied = (Action) obj2;
    if (!Environment.isExternalStorageManager()) {
      pendingResult.set(new Pair<Action, Action>(onGranted, onDenied));
      Intent deeplink = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                             Uri.parse("package:" + context.getPackageName()));
      // launching is true only while the launch call runs; the finally block resets it even when
      // the call throws.
      ActivityLaunchFlags.launchFailed = false;
      ActivityLaunchFlags.launching = true;
      try {
        launcher.launch(deeplink);
      } catch (ActivityNotFoundException closure) {
        ActivityLaunchFlags.launchFailed = true;
      } finally {
        ActivityLaunchFlags.launching = false;
      }
      if (ActivityLaunchFlags.launchFailed) {
        ActivityLaunchFlags.launchFailed = false;
        pendingResult.set(null);
        onDenied.run();
      }
    } else {
      onGranted.run();
    }
    return Unit.INSTANCE;
  }
}
