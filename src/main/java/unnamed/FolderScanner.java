package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Passes a picked file on as a one-item list to the package installer, along with all the UI state
 * holders.
 */
public final class FolderScanner implements Function1 {
    public final MutableValue busy;
    public final MutableValue status;
    public final MutableValue progress;
    public final Context context;
    public final MutableValue error;
    public final MutableValue result;
    public final MutableValue pending;

    public FolderScanner(MutableValue busy, MutableValue status, MutableValue progress, Context context, MutableValue error, MutableValue result, MutableValue pending) {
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
        List m = CollectionsKt.listOf((File) object);
        // The installer updates busy, status, progress, error and result through these holders;
        // true is its final option.
        PackageInstallerKt.installPackages(this.busy, this.status, this.progress, this.context, this.error, this.result, this.pending, m, null, true);
        return Unit.INSTANCE;
    }
}
