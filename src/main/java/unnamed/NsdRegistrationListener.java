package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/** The host's NSD advertisement: registration and unregistration outcomes go to the log. */
public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Log.i("RemotePlay", "advertised as " + info.getServiceName());
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.w("RemotePlay", "advertising failed: " + errorCode);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.w("RemotePlay", "advertising did not stop: " + errorCode);
    }
}
