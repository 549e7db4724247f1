package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LoadStateAction implements Function1 {
    public final Context context;
    public final MutableState error;
    public final MutableState isLoading;
    public final MutableState listState;
    public final MutableState queryState;
    public final MutableState selectedState;

    public LoadStateAction(MutableState mutableValue, MutableState mutableValue2, Context context, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5) {
        this.isLoading = mutableValue;
        this.error = mutableValue2;
        this.context = context;
        this.listState = mutableValue3;
        this.selectedState = mutableValue4;
        this.queryState = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        // An empty list does nothing, so the loading and error state stay as they were.
        if (!list.isEmpty() && !list.isEmpty()) {
            // Loading is set and the old error is cleared before the install starts, so the UI
            // shows progress at once; the launched job receives these holders to update later.
            this.isLoading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
            PackageInstallFromUris packageInstallFromUris = new PackageInstallFromUris(this.context, list, this.listState, this.isLoading, this.selectedState, this.queryState, this.error, null);
            companion.getClass();
            MainActivityRuntime.Companion.launchInScope(packageInstallFromUris);
        }
        return Unit.INSTANCE;
    }
}
