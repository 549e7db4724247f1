/*
 * Captures everything needed to start a patch download so the start can happen later: each get()
 * call passes the six captured values unchanged to PatchesKt.startPatchDownload and returns Unit.
 * Calling get() more than once calls startPatchDownload again each time.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask2 implements Action {
    public final Context $context;
    public final MutableValue $destination;
    public final String $name;
    public final MutableValue $operationLock;
    public final MutableValue $progress;
    public final LaunchScope $scope;

    public DeferredInitTask2(LaunchScope scope, MutableValue progress, MutableValue destination, Context context, String str, MutableValue operationLock) {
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
        MutableValue operationLock = this.$operationLock;
        PatchesKt.startPatchDownload(this.$scope, this.$progress, this.$destination, this.$context, str, operationLock);
        return Unit.INSTANCE;
    }
}
