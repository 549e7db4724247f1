package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Captures its arguments so the patch download can start later when invoked.
 */
public final class ContextAction implements Action {
    public final CoroutineScope received;
    public final MutableState flag;
    public final MutableState second;
    public final Context context;
    public final String packageName;
    public final MutableState third;
    public ContextAction(CoroutineScope context, MutableState state, MutableState state2, Context context2, String pkgName, MutableState state3) {
        received = context; flag = state; second = state2; this.context = context2; packageName = pkgName; third = state3;
    }
    @Override
    public final Object invoke() {
        PatchesKt.startPatchDownload(received, flag, second, context, packageName, third);
        return Unit.INSTANCE;
    }
}
