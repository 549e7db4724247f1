/*
 * Holds the platform NsdManager, taken from the application context, and a mutable registration
 * listener field that is null until assigned.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

public final class NsdHelper {
    public NsdRegistrationListener registration;
    public final NsdManager nsdManager;

    public NsdHelper(Context context) {
        this.nsdManager = context.getApplicationContext().getSystemService(NsdManager.class);
    }
}
