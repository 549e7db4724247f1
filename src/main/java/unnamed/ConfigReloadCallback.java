/*
 * Stores six MutableState holders and a Context. When invoked with a list, it passes them all,
 * with that list, null and true, to PackageInstallerKt.installPackages and returns Unit. The
 * argument is cast unchecked, so a non-List value throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConfigReloadCallback implements Function1 {
    public final MutableState gyroStore;
    public final MutableState touchStore;
    public final MutableState mouseStore;
    public final Context context;
    public final MutableState keyStore;
    public final MutableState padStore;
    public final MutableState profileStore;

    public ConfigReloadCallback(MutableState gyroStore, MutableState touchStore, MutableState mouseStore, Context context, MutableState keyStore, MutableState padStore, MutableState profileStore) {
        this.gyroStore = gyroStore;
        this.touchStore = touchStore;
        this.mouseStore = mouseStore;
        this.context = context;
        this.keyStore = keyStore;
        this.padStore = padStore;
        this.profileStore = profileStore;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The argument order must match installPackages' parameters: gyro, touch, mouse, context,
        // key, pad and profile stores, then the list, null and true.
        PackageInstallerKt.installPackages(this.gyroStore, this.touchStore, this.mouseStore, this.context, this.keyStore, this.padStore, this.profileStore, list, null, true);
        return Unit.INSTANCE;
    }
}
