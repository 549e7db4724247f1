/*
 * Returns one of two given strings by reading the wifiQos flag from the remoteplay preferences on
 * each call. When the flag was never stored, it returns the off string.
 */
package unnamed;

import android.content.Context;

public final class WifiQosValueProvider implements Action {

    public final String wifiQosOn;
    public final String wifiQosOff;
    public final Context context;

    public WifiQosValueProvider(Context context, String wifiQosOn, String wifiQosOff) {
        this.context = context;
        this.wifiQosOn = wifiQosOn;
        this.wifiQosOff = wifiQosOff;
    }

    @Override
    public final Object invoke() {
        // The preferences are read through the application context rather than through the context
        // that was passed in.
        Context applicationContext = this.context.getApplicationContext();
        if (applicationContext.getSharedPreferences("remoteplay", Context.MODE_PRIVATE).getBoolean("wifiQos", false)) {
            return this.wifiQosOn;
        }
        return this.wifiQosOff;
    }
}
