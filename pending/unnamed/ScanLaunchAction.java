package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Starts a driver install for the chosen driver in the given scope, without blocking the caller.
 */
public final class ScanLaunchAction implements ht2 {
    public final CoroutineScope scope;
    public final String path;
    public final String name;
    public final MutableState state;
    public final Context context;
    public final SnapshotStateList data;

    public ScanLaunchAction(CoroutineScope scope, String path, String name, MutableState state, Context context, SnapshotStateList data) {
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
        driverConfig.getClass();
        InstallDriverHandler handler = new InstallDriverHandler(driverConfig, this.path, this.name, this.state, this.context, this.data, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
        return Unit.INSTANCE;
    }
}
