/*
 * Chooses a callback once, at class load. shim is non-null only when the build fingerprint,
 * lowercased, is exactly "robolectric"; otherwise it stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class RobolectricShim {
    public static final ShimCallback shim;

    static {
        String str = Build.FINGERPRINT;
        ShimCallback shimCallback = null;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing independent of the device's locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                shimCallback = new ShimCallback() {
                    @Override // unnamed.ShimCallback
                    public final void onEvent(ShimRegistry.ShimContext context) {
                    }
                };
            }
        }
        shim = shimCallback;
    }
}
