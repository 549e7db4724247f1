/*
 * Receives a chosen driver and builds an InstallDriverHandler for it with the stored path, name,
 * state, context and repository. It then launches that handler in the stored scope through hb0.e.
 */
package unnamed;

import android.content.Context;

public final class ScanLaunchAction implements ht2 {
    public final me1 scope;
    public final String path;
    public final String name;
    public final ou4 state;
    public final Context context;
    public final Repository data;

    public ScanLaunchAction(me1 scope, String path, String name, ou4 state, Context context, Repository data) {
        this.scope = scope;
        this.path = path;
        this.name = name;
        this.state = state;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object z(Object object) {
        DriverSettings.Driver driverConfig = (DriverSettings.Driver) object;
        // getClass acts as a null check, so a null driver fails before any work starts.
        driverConfig.getClass();
        InstallDriverHandler handler = new InstallDriverHandler(driverConfig, this.path, this.name, this.state, this.context, this.data, null);
        hb0.e(this.scope, null, handler, 3);
        return xd8.a;
    }
}
