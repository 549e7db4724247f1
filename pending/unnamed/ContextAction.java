/*
 * Captures a scope, three mutable values, an Android context and a package name. On each invoke it
 * passes all six, in that order, to PatchesKt.startPatchDownload and returns xd8.a.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Action {
    public final ContextScope received;
    public final MutableValue flag;
    public final MutableValue second;
    public final Context context;
    public final String packageName;
    public final MutableValue third;
    public ContextAction(ContextScope context, MutableValue state, MutableValue state2, Context context2, String pkgName, MutableValue state3) {
        received = context; flag = state; second = state2; this.context = context2; packageName = pkgName; third = state3;
    }
    @Override
    public final Object invoke() {
        PatchesKt.startPatchDownload(received, flag, second, context, packageName, third);
        return xd8.a;
    }
}
