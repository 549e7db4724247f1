package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Deferred action that hands every captured value to startPatchDownload. Each get() call invokes
 * it again with the same scope, progress, destination, context, name and lock.
 */
public final class DeferredInitTask2 implements Action {
    public final Context $context;
    public final MutableState $destination;
    public final String $name;
    public final MutableState $operationLock;
    public final MutableState $progress;
    public final LaunchScope $scope;

    public DeferredInitTask2(LaunchScope scope, MutableState progress, MutableState destination, Context context, String str, MutableState operationLock) {
        this.$scope = scope;
        this.$progress = progress;
        this.$destination = destination;
        this.$context = context;
        this.$name = str;
        this.$operationLock = operationLock;
    }

    @Override
    public final Object get() {
        String str = this.$name;
        MutableState operationLock = this.$operationLock;
        PatchesKt.startPatchDownload(this.$scope, this.$progress, this.$destination, this.$context, str, operationLock);
        return Unit.INSTANCE;
    }
}
