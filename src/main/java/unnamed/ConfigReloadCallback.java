package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Receives a list and reinstalls it through installPackages with all seven stores and the context
 * captured at construction.
 */
public final class ConfigReloadCallback implements ht2 {
    public final MutableValue gyroStore;
    public final MutableValue touchStore;
    public final MutableValue mouseStore;
    public final Context context;
    public final MutableValue keyStore;
    public final MutableValue padStore;
    public final MutableValue profileStore;

    public ConfigReloadCallback(MutableValue gyroStore, MutableValue touchStore, MutableValue mouseStore, Context context, MutableValue keyStore, MutableValue padStore, MutableValue profileStore) {
        this.gyroStore = gyroStore;
        this.touchStore = touchStore;
        this.mouseStore = mouseStore;
        this.context = context;
        this.keyStore = keyStore;
        this.padStore = padStore;
        this.profileStore = profileStore;
    }

    @Override
    public final Object z(Object obj) {
        List list = (List) obj;
        // Argument order must match installPackages exactly; several parameters share the
        // MutableValue type, so a swap still compiles.
        PackageInstallerKt.installPackages(this.gyroStore, this.touchStore, this.mouseStore, this.context, this.keyStore, this.padStore, this.profileStore, list, null, true);
        return xd8.a;
    }
}
