/*
 * Callback that takes one File and passes it as a one-element list to
 * PackageInstallerKt.installPackages. The busy, status, progress, error, result and pending states
 * and the context go with it. A null and a true argument are passed unchanged on every call.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class FolderScanner implements Function1 {
    public final MutableState busy;
    public final MutableState status;
    public final MutableState progress;
    public final Context context;
    public final MutableState error;
    public final MutableState result;
    public final MutableState pending;

    public FolderScanner(MutableState busy, MutableState status, MutableState progress, Context context, MutableState error, MutableState result, MutableState pending) {
        this.busy = busy;
        this.status = status;
        this.progress = progress;
        this.context = context;
        this.error = error;
        this.result = result;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast requires a File; any other argument throws ClassCastException before
        // installation starts.
        List m = CollectionsKt.listOf((File) object);
        PackageInstallerKt.installPackages(this.busy, this.status, this.progress, this.context, this.error, this.result, this.pending, m, null, true);
        return Unit.INSTANCE;
    }
}
