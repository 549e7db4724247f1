/*
 * Creates a low-latency Wi-Fi lock from the application context once, at construction, and keeps
 * it. The field is null if creating the lock failed. The lock is created here but not acquired.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import kotlin.Result;

public final class WifiLockHolder {
    public final WifiManager.WifiLock wifiLock;

    public WifiLockHolder(Context context) {
        Object result;
        // A null context still throws, because this check is outside the try.
        context.getClass();
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            systemService.getClass();
            // With reference counting off, one release frees the lock however many times it was
            // acquired.
            WifiManager.WifiLock lock = ((WifiManager) systemService).createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "armsx3:remoteplay");
            result = lock;
            lock.setReferenceCounted(false);
        } catch (Throwable error) {
            // Any error, including a missing service, leaves a null lock instead of an exception
            // from the constructor.
            result = new Result.Failure(error);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        this.wifiLock = (WifiManager.WifiLock) result;
    }
}
