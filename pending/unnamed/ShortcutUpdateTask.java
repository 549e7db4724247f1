package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Click action that starts a patch download for the given path, reporting through the three
 * states.
 */
public final class ShortcutUpdateTask implements Action {
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final Context context;
    public final String path;
    public final MutableState third;

    public ShortcutUpdateTask(CoroutineScope contextScope, MutableState mutableState, MutableState mutableState2, Context context, String str, MutableState mutableState3) {
        this.scope = contextScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.context = context;
        this.path = str;
        this.third = mutableState3;
    }

    @Override // unnamed.Action
    public final Object run() {
        PatchesKt.startArtemisPatchDownload(this.scope, this.first, this.second, this.context, this.path, this.third);
        return Unit.INSTANCE;
    }
}
